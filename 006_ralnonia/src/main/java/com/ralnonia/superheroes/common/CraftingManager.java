package com.ralnonia.superheroes.common;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds only the static registration routine and keeps no state. Calling the routine a second time
 * adds every recipe to the global list again.
 */
public class CraftingManager {
    /**
     * Registers every shaped crafting recipe of this mod. Each call takes the result stack, then
     * one to three pattern rows, then pairs of a key character and its ingredient. A blank in a
     * row is a slot that must stay empty, and all rows of one pattern must be the same length.
     * Every item and block field named here must already be assigned when this runs, because a
     * null ingredient cannot be copied into a recipe. Recipes are looked up at crafting time, so a
     * logo can be registered after the chest that uses it.
     */
    public static void addAllCraftingRecipesHeroMaker(){
        /**
         * Hero Shaped Recipe
         */

        //Superman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSuperman, 1), "R R", "BLB", "BBB",
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'L', RegisterItems.supermanLogo,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Four cloth metadata 6 and three redDiamondBlock. The bare block matches any metadata.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSuperman, 1), "DDD", "B B", "B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSuperman, 1), "B B","D D",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Uses a supermanLogo to make the chest. Worked cost: 4 redDiamondBlock, 2 cloth metadata
        // 3 and 1 Items.field_151156_bN.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.supermanLogo, 1), "RRR", "YNY"," R ",
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'N', Items.field_151156_bN);

        //Batman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetJLABatman, 1), "BBB", "WBW","T T",
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Needs a batLogo, which takes three blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestJLABatman, 1), "G G", "GLG", "BBB",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'L',RegisterItems.batLogo,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Worked cost: three batBeltPart, each made from 2 Items.field_151043_k and 1 techHigh.
        // That is 6 and 3 for the belt row, plus 4 cloth metadata 5 for the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsJLABatman, 1), "BBB", "G G", "G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'B', RegisterItems.batBeltPart);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsJLABatman, 1), "G G","B B",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);

        //Utilities
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batBeltPart, 1), "BTB",
                'B', Items.field_151043_k,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh);
        // batLogo, batarang, throwingBird and batgirlLogo all share the "B B"/" B " shape. Only
        // the ingredient tells them apart (blackIronBlock, blackIronIngot, ruby, limoniteIngot).
        // Giving two of them the same ingredient would make one grid match two results.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batLogo, 1), "B B", " B ",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // The same shape as batLogo above; the blackIronIngot instead of the blackIronBlock keeps
        // the two recipes apart.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batarang, 1), "B B", " B ",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Yields three pellets per craft from 6 Items.field_151042_j and 3 blackIronIngot, which
        // is 2 and 1 per pellet. Every smokeArrow uses up one pellet.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.smokePellet, 3), "III", "BBB", "III",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'I', Items.field_151042_j);

        //Wonder Woman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWonderWoman, 1), "III", "I I",
                'I', RegisterItems.amazonIngot);
        // Worked total: seven amazonIngot here plus a wonderWomanLogo of four makes 11 ingots per
        // chest.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWonderWoman, 1), "I I", "ILI", "III",
                'L', RegisterItems.wonderWomanLogo,
                'I', RegisterItems.amazonIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWonderWoman, 1), "III", "I I", "I I",
                'I', RegisterItems.amazonIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWonderWoman, 1), "I I", "I I",
                'I', RegisterItems.amazonIngot);
        // Four amazonIngot. The two-row shape fits the upper or the lower two rows.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.wonderWomanLogo, 1), "III", " I ",
                'I', RegisterItems.amazonIngot);

        //Flash
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetFlash, 1), "LRL", "R R",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Needs a flashLogo made of 3 lightningIngot on the diagonal and 6 cloth metadata 0.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestFlash, 1), "R R", "RLR", "YRY",
                'L',RegisterItems.flashLogo,
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsFlash, 1), "LYL", "R R", "R R",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsFlash, 1), "R R","Y Y",
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));

        //Flash Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.flashLogo, 1), "WWL", "WLW", "LWW",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Consumes a whole Flash armor set plus five Items.field_151043_k (three on top, two
        // flanking the helmet). The armor pieces are passed as bare items, which the registry
        // matches at damage value 0 only, so a worn piece will not craft the ring.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.flashRing, 1), "GGG", "GHG", "LCB",
                'H',RegisterArmors.helmetFlash,
                'C',RegisterArmors.chestFlash,
                'L',RegisterArmors.legsFlash,
                'B',RegisterArmors.bootsFlash,
                'G', Items.field_151043_k);

        //Martian Manhunter
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMartian,1),"GGG","RGR","GGG",
                'G',RegisterBlocks.martianRelic,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMartian,1),"B B","GBG","BGB",
                'G',RegisterBlocks.martianRelic,
                'B',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMartian,1),"BBB","G G","G G",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'G',RegisterBlocks.martianRelic);
        // The bare Blocks.field_150368_y matches any metadata of that block.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMartian,1),"G G","L L",
                'G',RegisterBlocks.martianRelic,
                'L',Blocks.field_150368_y);

        //Hawkgirl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHawkgirl,1),"NNN","N N",
                'N',RegisterItems.nthIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHawkgirl,1),"N N","BBB","NNN",
                'N',RegisterItems.nthIngot,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHawkgirl,1),"BBB","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHawkgirl,1),"Y Y","N N",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'N',RegisterItems.nthIngot);

        //Aquaman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetAquaman,1),"YYY","Y Y",
                'Y', new ItemStack(RegisterBlocks.aquastone,1,3));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestAquaman,1),"O O","OOO", "OOO",
                'O', new ItemStack(RegisterBlocks.aquastone,1,2),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Depends on two crafted parts, and both belts are used up. Worked cost: each aquaBelt is
        // one aquastone variant 0 plus two Items.field_151043_k, so the legs take 2 variant-0
        // stones, 4 of that item, 1 aquaLogo and 4 variant-4 stones.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsAquaman,1),"BLB","G G","G G",
                'L', RegisterItems.aquaLogo,
                'B',RegisterItems.aquaBelt,
                'G', new ItemStack(RegisterBlocks.aquastone,1,4));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsAquaman,1),"G G","G G",
                'G', new ItemStack(RegisterBlocks.aquastone,1,4));

        //Aquaman Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.aquaLogo,1)," B ","G G",
                'B', new ItemStack(RegisterBlocks.aquastone,1,3),
                'G', Items.field_151043_k);
        // A single-row pattern that can sit in any of the three grid rows.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.aquaBelt,1),"GBG",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'G', Items.field_151043_k);

        //Aqua-Stones
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,1), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,1));
        // Aqua-stone variants 1 to 4 each come from variant 0 plus one Items.field_151100_aR stack
        // of its own exact damage value: 1 for variant 1 above, 14 here, then 11 and 2. Only
        // variant 0 is accepted as the stone, so a variant of 1 to 4 cannot be turned into
        // another. The one-column pattern fits in any column and at either height.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,2), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,14));
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,3), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,11));
        // Variant 4 is the stone that the Aquaman legs and boots consume. Its damage-2 stack of
        // Items.field_151100_aR is the same one the green arrows below take.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,4), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,2));

        //Green Arrow
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGreenArrow, 1), "CCF", "C C",
                'F', Items.field_151008_G,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        // Shares the "L C"/"CLC"/"CCL" shape with the Speedy chest. The cloth metadata (4 here, 1
        // there) and the 'L' item keep them distinct.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGreenArrow, 1),  "L C", "CLC", "CCL",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'L', Items.field_151116_aA);
        // Blocks.field_150406_ce wrapped with damage 13 matches that metadata only.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGreenArrow, 1), "GGG", "C C", "C C",
                'G', new ItemStack(Blocks.field_150406_ce,1,13),
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGreenArrow, 1), "C C","E E",
                'E',Items.field_151166_bC,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));

        //Green Arrow Arrows
        GameRegistry.addRecipe(new ItemStack(RegisterItems.gArrow, 1),  "A", "D",
                'A', Items.field_151032_g,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // Each of these three-row arrows is the arrow with a modifier on top and a stack of
        // Items.field_151100_aR at damage 2 beneath. The two-row gArrow recipe cannot match them,
        // because an item outside a pattern's area blocks a match.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.webArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150321_G,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // 'W' is cloth metadata 4, the same stack as the Green Arrow suit cloth.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.boxingArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // This recipe has the same shape and the same 'W' and 'A' as exTipArrow. Only 'D' (a
        // damage-2 Items.field_151100_aR stack versus purpleCrystal) decides which arrow is made.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.exArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150335_W,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        GameRegistry.addRecipe(new ItemStack(RegisterItems.greekArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Items.field_151059_bz,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // The potion ingredient matches only a stack of Items.field_151068_bn at damage 16420+6,
        // exactly 16426. Other damage values of the same item do not fit.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.gasArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(Items.field_151068_bn,1,16426),
                'D', new ItemStack(Items.field_151100_aR,1,2));

        //Cyborg
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCyborg, 1), "ITI"," IR",
                'I', Blocks.field_150339_S,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'R', com.ralnonia.legends.items.RegisterItems.redDiamond);
        // Items named bare, such as techHigh and ironPlate, match only at damage 0. The bare block
        // Blocks.field_150339_S matches any metadata.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCyborg, 1), "P P","ITI","TTT",
                'I', Blocks.field_150339_S,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'P', com.ralnonia.legends.items.RegisterItems.ironPlate);
        // Blocks.field_150371_ca is passed bare, so any of its metadata fits.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCyborg, 1), "QPQ","T T", "T T",
                'P',com.ralnonia.legends.items.RegisterItems.ironPlate,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'Q', Blocks.field_150371_ca);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCyborg, 1), "T T","I I",
                'I',Blocks.field_150339_S,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh);

        //Shazam
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetShazam, 1), "QQQ","G G", "G G",
                'Q',Blocks.field_150371_ca,
                'G', Items.field_151072_bj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestShazam, 1), "G G","RQR", "RQR",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'Q',Blocks.field_150371_ca,
                'G', Blocks.field_150340_R);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsShazam, 1), "GGG","R R", "G G",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'G', Blocks.field_150340_R);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsShazam, 1), "R R","G G",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'G', Blocks.field_150340_R);

        //Speedy
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpeedy, 1), "YYF","WRW",
                'F',Items.field_151008_G,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // The same shape as the Green Arrow chest. Both ingredients are cloth, at metadata 1 and
        // 3.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpeedy, 1), "L C", "CLC", "CCL",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpeedy, 1), "RRR","R R", "Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Blocks.field_150406_ce matches only at metadata 4 here.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpeedy, 1), "Y Y","C C",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'C',new ItemStack(Blocks.field_150406_ce,1,4));

        //Speedy Arrow
        GameRegistry.addRecipe(new ItemStack(RegisterItems.sArrow, 1),  "A", "D",
                'A', Items.field_151032_g,
                'D', new ItemStack(Items.field_151100_aR,1,11));

        //Robin
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRobin, 1), "WBW",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Needs a robinLogo of six limoniteIngot, two per row.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRobin, 1), "G G", "RGL", "BGB",
                'G', Items.field_151043_k,
                'L', RegisterItems.robinLogo,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Takes the same cloth as bootsRobin below. The shapes differ, so each grid gives only one
        // result.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRobin, 1),  "GGG", " G ",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRobin, 1), "G G","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));

        //Robin Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.robinLogo, 1), "RR ","RR ","R R",
                'R', com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // The shape is shared with batLogo, batarang and batgirlLogo, and ruby is the only thing
        // that separates this recipe from them.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.throwingBird, 1), "R R"," R ",
                'R', com.ralnonia.legends.items.RegisterItems.ruby);

        //Batgirl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBatgirl, 1), "BBB","W W",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Needs a batgirlLogo of three limoniteIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBatgirl, 1), "B B", "BLB","BBB",
                'L',RegisterItems.batgirlLogo,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBatgirl, 1),  "GNG","B B", "B B",
                'G', Items.field_151043_k,
                'N', Items.field_151074_bl,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBatgirl, 1), "G G","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // The shape is shared with batLogo, batarang and throwingBird. limoniteIngot keeps this
        // recipe distinct.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batgirlLogo, 1), "G G"," G ",
                'G', com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batgirlPill,1), "BBB","CBC","BBB",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'C', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        //Nightwing
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNightwing, 1), "B B","WBW",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNightwing, 1), "B B", "IBI","IBI",
                'B',com.ralnonia.legends.items.RegisterItems.sapphire,
                'I',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNightwing, 1),  "III", "B B", "B B",
                'I', com.ralnonia.legends.items.RegisterItems.sapphire,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNightwing, 1), "B B","I I",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'I', com.ralnonia.legends.items.RegisterItems.sapphire);

        //Kid Flash
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetKidFlash, 1), "LOL", "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        // The same shape as the Flash chest, with different ingredients. 'Y' is the bare block
        // Blocks.field_150451_bX, so any metadata of it fits.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestKidFlash, 1), "R R", "RLR", "YRY",
                'L',RegisterItems.kidFlashLogo,
                'Y',Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsKidFlash, 1), "YYY", "R R", "R R",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsKidFlash, 1), "R R","Y Y",
                'Y',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // The same diagonal shape as flashLogo. Only 'L' (ruby here, lightningIngot there)
        // separates the two logos.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.kidFlashLogo, 1), "WWL", "WLW", "LWW",
                'L',com.ralnonia.legends.items.RegisterItems.ruby,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));

        //Palladium Core
        GameRegistry.addRecipe(new ItemStack(RegisterItems.palladiumCore,1), "PPP","PPP","PPP",
                'P',RegisterItems.palladium);

        //Arc Reactor
        GameRegistry.addRecipe(new ItemStack(RegisterItems.miniArcReactor,1), "PTP","TCT","PTP",
                'P',com.ralnonia.legends.items.RegisterItems.titaniumIngot,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'C',RegisterItems.palladiumCore);

        //Iron Man
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark1,1),"III","MSM","I I",
                'I', Blocks.field_150339_S,
                'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
                'S', Items.field_151024_Q);
        // The chest needs a miniArcReactor, which in turn holds a palladiumCore of nine palladium.
        // Worked total for one chest: 9 palladium, 4 titaniumIngot and 4 techHigh inside the
        // reactor, plus 4 Blocks.field_150339_S, 2 tech and 1 Items.field_151027_R here. 'T' here
        // is tech, not the techHigh that the reactor uses.
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark1,1),"I I","IAI","TST",
                'I', Blocks.field_150339_S,
                'S', Items.field_151027_R,
                'T', com.ralnonia.legends.items.RegisterItems.tech,
                'A', RegisterItems.miniArcReactor);
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark1,1),"MSM","I I","I I",
                'I', Blocks.field_150339_S,
                'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
                'S', Items.field_151026_S);
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark1,1),"ISI","R R",
                'I', Blocks.field_150339_S,
                'R', com.ralnonia.legends.items.RegisterItems.rocket,
                'S', Items.field_151021_T);

        //Captain America
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCapAmerica,1),"CAC","C C",
                'A', RegisterItems.capAmericaLogo,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Needs a clothStar of five cloth metadata 0. The cap helmet above needs a capAmericaLogo
        // of six titaniumIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCapAmerica,1),"B B","WSW","RRR",
                'S', RegisterItems.clothStar,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // new ItemStack with no damage value gives damage 0, the same match as passing the item
        // bare.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCapAmerica,1),"BGB","C C","C C",
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'B', new ItemStack(com.ralnonia.legends.items.RegisterItems.blackIronIngot),
                'G', new ItemStack(Items.field_151043_k));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCapAmerica,1),"B B","R R",
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));

        //Captain America Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.capAmericaLogo,1)," A ","AAA","A A",
                'A', com.ralnonia.legends.items.RegisterItems.titaniumIngot);
        // Five cloth metadata 0 in a plus shape.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.clothStar,1)," C ","CCC"," C ",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));

        //Thor
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetThor,1),"IDI","D D",
                'I', Items.field_151042_j,
                'D', RegisterItems.asguardSteel);
        // Chest, legs and boots differ only in shape, not ingredient. Each shape maps to one
        // piece.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestThor,1),"D D","DDD","DDD",
                'D',RegisterItems.asguardSteel);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsThor,1),"DDD","D D","D D",
                'D',RegisterItems.asguardSteel);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsThor,1),"D D","D D",
                'D',RegisterItems.asguardSteel);

        //Ant Man
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetAntMan,1),"AIA","I I","PHP",
                'A', com.ralnonia.legends.items.RegisterItems.antAnten,
                'I', Blocks.field_150339_S,
                'P', RegisterItems.pymParticle,
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestAntMan,1),"I I","RIR","PBP",
                'I',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'P',RegisterItems.pymParticle);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsAntMan,1),"PLP","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'L',Blocks.field_150368_y,
                'P',RegisterItems.pymParticle);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsAntMan,1),"P P","I I",
                'P',RegisterItems.pymParticle,
                'I', Blocks.field_150339_S);

        //Wasp
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWasp,1),"YBY","B B","P P",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'Y', com.ralnonia.legends.items.RegisterItems.limoniteIngot,
                'P', RegisterItems.pymParticle);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWasp,1),"P P","BBB","YYY",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'P',RegisterItems.pymParticle);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWasp,1),"PBP","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'P',RegisterItems.pymParticle);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWasp,1),"P P","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'P',RegisterItems.pymParticle);

        //Hawkeye
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHawkeye, 1), "P P", "PPP", "P P",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHawkeye, 1), "P P", "BPB", "PBP",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHawkeye, 1), "PBP", "P P", "B B",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHawkeye, 1), "P P","B B",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock);

        //Hawkeye Arrows
        GameRegistry.addRecipe(new ItemStack(RegisterItems.hArrow, 1),  "A", "D",
                'A', Items.field_151032_g,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Only a stack of Items.field_151068_bn at exactly damage 16420 fits the top slot.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.acidArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(Items.field_151068_bn,1,16420),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Differs from exArrow only in 'D'. Changing either bottom ingredient to match the other
        // would give one grid two results.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.exTipArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150335_W,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Shares the purpleCrystal bottom with the other Hawkeye arrows. The top item alone
        // selects flareArrow.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.flareArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Items.field_151154_bQ,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Needs a smokePellet crafted first, at one third of a pellet craft per arrow.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.smokeArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', RegisterItems.smokePellet,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        //Black Widow
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBlackWidow, 1), "RRR","B B",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBlackWidow, 1), "R R", "NBN","BBB",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'N',Blocks.field_150385_bj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBlackWidow, 1), "GGG","B B", "B B",
                'G',Blocks.field_150340_R,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Blocks.field_150406_ce matches only at metadata 15 here.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBlackWidow, 1),"B B","L L",
                'L',new ItemStack(Blocks.field_150406_ce,1,15),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Nick Fury
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNickFury, 1), "BBB","B E",
                'E', com.ralnonia.legends.items.RegisterItems.eyePatch,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNickFury, 1), "B B", "BGB","BGB",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNickFury, 1), "III", "B B", "B B",
                'I',Blocks.field_150385_bj,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNickFury,1),"B B","G G",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Black Panther
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBlackPanther, 1),"VBV","B B","H H",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'V',RegisterItems.vibranium,
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBlackPanther, 1), "B B", "BBB", "GVG",
                'G',Blocks.field_150340_R,
                'V',RegisterItems.vibranium,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBlackPanther, 1), "BBB","C C", "C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBlackPanther, 1),"C C", "V V",
                'V',RegisterItems.vibranium,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Spider-Man
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderMan, 1),"RRR","W W",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'R',RegisterBlocks.rCloth);
        // Worked red-silk cost: 5 rCloth at 9 rSilk each is 45. The spiderLogo takes 6 bCloth,
        // which is 54 bSilk, and each bSilk is one rSilk plus one damage-0 stack of
        // Items.field_151100_aR. One chest therefore uses 99 rSilk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderMan, 1), "R R","RLR", "BRB",
                'R',RegisterBlocks.rCloth,
                'L',RegisterItems.spiderLogo,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderMan, 1), "RRR", "B B","B B",
                'R',RegisterBlocks.rCloth,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderMan, 1),"B B","R R",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'R', RegisterBlocks.rCloth);

        //Spider Silks and Logo
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.rCloth,1),"RRR","RRR","RRR",
                'R',RegisterItems.rSilk);
        // The second ingredient matches Items.field_151100_aR only at damage 0. The one-column
        // pattern fits in any column and at either height.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.bSilk,1),"S","D",
                'S',RegisterItems.rSilk,
                'D', new ItemStack(Items.field_151100_aR,1,0));
        // Nine bSilk make one bCloth, the same 3x3 fill that turns rSilk into rCloth.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.bCloth,1),"RRR","RRR","RRR",
                'R',RegisterItems.bSilk);
        // Six bCloth: two, then three, then one in the middle.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.spiderLogo,1),"B B","BBB"," B ",
                'B',RegisterBlocks.bCloth);

        //Spider-Man Alts
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.helmetSpiderMan);
        // The black suit pieces, the helmet above and the three below, each take eight
        // symbioteChunk around the matching Spider-Man piece, which is used up. As a bare item,
        // that piece matches only at damage 0, so it must be unworn.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.chestSpiderMan);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.legsSpiderMan);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.bootsSpiderMan);
        // The blank side columns must stay empty, so the two potion stacks and the armor piece go
        // down the middle column. The potions match only at damage 8225 (top) and 8270 (bottom),
        // and any other damage value of Items.field_151068_bn is rejected. The armor piece must be
        // at damage 0.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.helmetSpiderMan);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.chestSpiderMan);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.legsSpiderMan);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.bootsSpiderMan);

        //Vision
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetVision,1),"GSG","HRH","R R",
                'G',Blocks.field_150475_bE,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond,
                'H',com.ralnonia.legends.items.RegisterItems.techHigh,
                'S',RegisterItems.solarJewel);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestVision,1),"E E", "EYE","YHY",
                'E',Blocks.field_150475_bE,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsVision,1),"HLH","E E","Y Y",
                'E',Blocks.field_150475_bE,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'H',com.ralnonia.legends.items.RegisterItems.techHigh,
                'L',com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsVision,1),"E E","Y Y",
                'E',Blocks.field_150475_bE,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));

        //Vision Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.solarJewel,1)," L ","LPL"," L ",
                'P',Blocks.field_150453_bW,
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot);

        //Mr. Fantastic
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMrFantastic,1),"BBB","W W",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'W',Blocks.field_150371_ca);
        // Key characters are case-sensitive, so 'b' (cloth metadata 6) and 'B' (cloth metadata 10)
        // are separate ingredients. Merging them would change the recipe.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMrFantastic,1),"B B","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo);
        // The same 'b' and 'B' split as the chest: the top two rows are cloth metadata 6 and the
        // bottom row is metadata 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMrFantastic,1),"bbb","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMrFantastic,1),"b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));

        //Mr. Fantastic Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.fan4Logo,1)," W ","WBW"," W ",
                'W',Blocks.field_150371_ca,
                'B',Blocks.field_150484_ah);

        //Invisible Woman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetInvisibleWoman,1),"BBB","BWB","BPB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'W',Blocks.field_150371_ca,
                'P',new ItemStack(Items.field_151068_bn,1,8270));
        // fan4Logo is shared by the Mr. Fantastic, Invisible Woman and Human Torch chests, so each
        // of them uses one. 'P' matches Items.field_151068_bn only at damage 8270.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestInvisibleWoman,1),"P P","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo,
                'P',new ItemStack(Items.field_151068_bn,1,8270));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsInvisibleWoman,1),"PbP","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',new ItemStack(Items.field_151068_bn,1,8270));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsInvisibleWoman,1),"bPb","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',new ItemStack(Items.field_151068_bn,1,8270));

        //Human Torch
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHumanTorch,1),"BBB","F F",
                'B',Items.field_151065_br,
                'F',Items.field_151059_bz);
        // Takes the same fan4Logo and 'b'/'B' cloth rows as the Invisible Woman chest. Only the
        // top row differs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHumanTorch,1),"F F","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo,
                'F',Items.field_151065_br);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHumanTorch,1),"PbP","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',Items.field_151059_bz);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHumanTorch,1),"bPb","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',Items.field_151059_bz);

        //The Thing
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetThing,1),"RCR","SRS","RRR",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'S',com.ralnonia.legends.items.RegisterItems.sapphire);
        // Blocks.field_150406_ce is pinned to metadata 1, like every Thing piece.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestThing,1),"C C","RRR","BBB",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'B',Blocks.field_150484_ah);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsThing,1),"BBB","R R", "C C",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'B',Blocks.field_150484_ah);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsThing,1),"R R","C C",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk);

        //Star-Lord
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetStarLord,1),"TTT","OTO","T T",
                'O',new ItemStack(Blocks.field_150399_cn,1,1),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestStarLord,1),"B B","BLL", "LLL",
                'L',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Wrapping blackIronBlock in an ItemStack with no damage value pins this ingredient to
        // metadata 0. The chest recipe above passes the bare block, which the registry turns into
        // a match for any metadata, so the two forms accept different stacks.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsStarLord,1),"LLL","L L", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'L',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9));
        // blackIronBlock is pinned to metadata 0 here as well, because it is wrapped in an
        // ItemStack. A bare block would match every metadata.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsStarLord,1),"B B","R R",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'R', com.ralnonia.legends.items.RegisterItems.rocket);

        //Gamora
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGamora,1),"BBB","G G",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGamora,1),"G G","BBB", "BTB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGamora,1),"GTG","G G", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGamora,1),"L L","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'L',com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock);

        //Drax
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDrax,1),"GGG","G G",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDrax,1),"I I","GGG", "TTT",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'I',Blocks.field_150339_S,
                'T',com.ralnonia.legends.items.RegisterItems.titaniumIngot);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDrax,1),"STS","B B", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumIngot,
                'S',Blocks.field_150425_aM);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDrax,1),"G G","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'G',Blocks.field_150425_aM);

        //Groot
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGroot,1),"  G","GGG","G G",
                'G',RegisterBlocks.grootMat);
        // Groot's chest, legs and boots are all grootMat. The layouts alone decide the piece.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGroot,1),"G G","GGG", "GGG",
                'G',RegisterBlocks.grootMat);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGroot,1),"GGG","G G","G G",
                'G',RegisterBlocks.grootMat);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGroot,1),"G G","G G",
                'G',RegisterBlocks.grootMat);

        //Rocket
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRocket,1),"BLB","L L",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'L',Items.field_151116_aA);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRocket,1),"B B","OOO", "BOB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRocket,1),"BOB","O O","O O",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRocket,1),"B B","L L",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'L',Items.field_151116_aA);

        //Wolverine
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWolverine,1),"BYB","A A","Y Y",
                'A',RegisterBlocks.adamantiumBlock,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // Three RegisterBlocks.adamantiumBlock, which match any metadata, and one xGene.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWolverine,1),"I I","YYY", "RMR",
                'I',RegisterBlocks.adamantiumBlock,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'M',RegisterItems.xGene);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWolverine,1),"ABA","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'A',RegisterBlocks.adamantiumBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWolverine,1),"A A","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'A',RegisterBlocks.adamantiumBlock);

        //Beast
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBeast,1),"GGG","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151161_ac);
        // Helmet, chest and boots all use a ring of eight RegisterBlocks.nuclear. Only the centre
        // item separates them, so those three centre items must stay distinct.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBeast,1),"GGG","GSG", "GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151163_ad);
        // Adds a top row of Blocks.field_150340_R and redDiamond to the ring. Its shape therefore
        // cannot collide with the other three Beast pieces.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBeast,1),"BRB","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151173_ae,
                'B',Blocks.field_150340_R,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond);
        // The same ring as the helmet and chest. Items.field_151175_af in the centre selects the
        // boots.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBeast,1),"GGG","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151175_af);

        //Deadpool
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDeadpool,1),"RRR","W W",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Five bare Blocks.field_150385_bj, so any metadata of that block fits.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDeadpool,1),"B B", "BRB", "BMB",
                'B',Blocks.field_150385_bj,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'M',RegisterItems.xGene);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDeadpool,1),"BBB","R R","R R",
                'B',Blocks.field_150385_bj,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDeadpool,1),"R R","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));

        //Scarlet Witch
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetScarletWitch,1),"R R","BRB","D D",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Four cloth metadata 1, two redDiamondBlock and an xGene.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestScarletWitch,1),"R R","CCC", "CMC",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'M',RegisterItems.xGene);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsScarletWitch,1),"RRR","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsScarletWitch,1),"R R","B B",
                'B',Blocks.field_150451_bX,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

        //Quicksilver
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetQuicksilver,1),"FWF","W W",
                'F',Items.field_151128_bU,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Blocks.field_150325_L matches only at metadata 3. xGene is consumed here, as in the
        // Wolverine, Deadpool and Scarlet Witch chests.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestQuicksilver,1),"B W", "BWD", "WMD",
                'D',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'W',Blocks.field_150371_ca,
                'B',new ItemStack(Blocks.field_150325_L,1,3),
                'M',RegisterItems.xGene);
        // The ItemStack wrapper limits blackIronBlock to metadata 0, unlike the bare-block uses
        // elsewhere in this method.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsQuicksilver,1),"BBB","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsQuicksilver,1),"B B","Q Q",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'Q',Blocks.field_150371_ca);

        //Moonknight
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMoonknight,1),"ABA","BBB","C C",
                'A',RegisterItems.adamantiumIngot,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Needs a moonKnightLogo of three adamantiumIngot and six cloth metadata 5, plus two
        // adamantiumPlate.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMoonknight,1),"I I","ALA", "BIB",
                'A',RegisterItems.adamantiumPlate,
                'L',RegisterItems.moonKnightLogo,
                'I',RegisterItems.adamantiumIngot,
                'B',Blocks.field_150339_S);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMoonknight,1),"III","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'I',new ItemStack(RegisterItems.adamantiumIngot));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMoonknight,1),"C C","A A",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'A',RegisterItems.adamantiumIngot);

        //Moonknight Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.moonKnightLogo,1),"GGC","GCG", "GGC",
                'C',RegisterItems.adamantiumIngot,
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5));
        // Three adamantiumIngot. The blank first column of the three-wide pattern must stay empty.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.moonDart,1)," AA"," A ",
                'A',RegisterItems.adamantiumIngot);

        //Mr. Bolt
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMrBolt,1),"WBW",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'W',Blocks.field_150371_ca);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMrBolt,1),"B B","RBR", "BRR",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMrBolt,1),"CCC","R R","B B",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMrBolt,1),"R R","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue,
                'R', com.ralnonia.legends.items.RegisterItems.ruby);

        //Glacious
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGlacious,1),"IPI","L L",
                'P',Blocks.field_150484_ah,
                'I',Blocks.field_150432_aD,
                'L',com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // The chest, legs and boots use the same two blocks, Blocks.field_150432_aD and
        // Blocks.field_150403_cj. Only the layouts tell them apart.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGlacious,1),"I I","IPI", "III",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGlacious,1),"IPI","I I", "I I",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGlacious,1),"I I","P P",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);

        //Vampie
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetVampie,1),"BBB","RQR", "QQQ",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'R',com.ralnonia.legends.items.RegisterItems.ruby,
                'Q', Blocks.field_150371_ca);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestVampie,1),"B B","RWR", "GRG",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'G',Items.field_151074_bl);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsVampie,1),"III","B B", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'I',Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsVampie,1),"I I","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'I', Blocks.field_150424_aL);

        //Navy Girl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNavygirl,1),"ACA","T T",
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Aquastone must be variant 0. Tinted variants do not fit.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNavygirl,1),"B B","AAA", "ITI",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'I',com.ralnonia.legends.items.RegisterItems.blackIronPlate,
                'T',com.ralnonia.legends.items.RegisterItems.tech);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNavygirl,1),"TTT","A A", "B B",
                'T',com.ralnonia.legends.items.RegisterItems.tech,
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'B',com.ralnonia.legends.items.RegisterItems.blackIronPlate);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNavygirl,1),"A A","B B",
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'B',com.ralnonia.legends.items.RegisterItems.rocket);

        //Ronic
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRonic,1),"BLB","RWR", "TTT",
                'B',Blocks.field_150484_ah,
                'L',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'W',Blocks.field_150371_ca,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRonic,1),"B B","TTT", "DTD",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'D',Blocks.field_150484_ah,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRonic,1),"TTT","T T", "D D",
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'D',Blocks.field_150484_ah);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRonic,1),"D D","R R",
                'D',Blocks.field_150484_ah,
                'R',com.ralnonia.legends.items.RegisterItems.rocket);

        //Inferno
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetInferno,1),"NBN","L L",
                'B',Blocks.field_150385_bj,
                'N',Blocks.field_150424_aL,
                'L',Items.field_151129_at);
        // Items.field_151129_at fills three slots and is consumed like any other ingredient.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestInferno,1),"N N","RLR", "LRB",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'N',Blocks.field_150424_aL,
                'L',Items.field_151129_at,
                'B',Blocks.field_150385_bj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsInferno,1),"NBB","R L", "R L",
                'N',Blocks.field_150424_aL,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'L',Items.field_151129_at,
                'B',Blocks.field_150385_bj);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsInferno,1),"R R","L L",
                'L',Items.field_151129_at,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

        //Berserker
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBerserker,1),"U U","TRT", "BUB",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronPlate,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        // Pairs unknownMetal with techAlien, as every Berserker piece does.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBerserker,1),"U U","TYT", "YTY",
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBerserker,1),"TET","U U", "U U",
                'E',Blocks.field_150477_bB,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBerserker,1),"U U","T T",
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);

        //Spawn
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpawn,1),"NNN","N N",
                'N',new ItemStack(RegisterItems.necroplasm));
        // Wrapping necroplasm in a plain ItemStack fixes damage 0, the same as passing the bare
        // item.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpawn,1),"N N","NNN", "NNN",
                'N',new ItemStack(RegisterItems.necroplasm));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpawn,1),"NNN","N N", "N N",
                'N',new ItemStack(RegisterItems.necroplasm));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpawn,1),"N N","N N",
                'N',new ItemStack(RegisterItems.necroplasm));

        //Zorro
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetZorro, 1), "CCC","WCW",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestZorro, 1), "C C", "CCC", "BBB",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsZorro, 1), "BBB", "C C", "C C",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsZorro, 1), "C C","B B",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
    }
}
