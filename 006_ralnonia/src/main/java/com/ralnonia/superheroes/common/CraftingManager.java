/*
 * Registers crafting recipes for armour sets, logos, arrows, plates, cores, reactors and armour
 * marks by adding shaped recipes to the game's crafting registry through Forge's GameRegistry; the
 * last method instead passes a few single-slot recipes to the MicroscopeCraftingManager singleton.
 * The class stores nothing itself. Each call reads the static item and block fields of the armour,
 * item and block registries of this package and of the legends package at the moment it runs, so
 * those registries must be filled before any of these methods is called. Many outputs, such as
 * logos, silks, starkTech, plates, cores, reactors, shells and earlier marks, are ingredients of
 * later recipes, so the batches form crafting chains that a player works through in order.
 */
package com.ralnonia.superheroes.common;
import com.ralnonia.legends.machines.MicroscopeCraftingManager;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The class has no fields and needs no instance; every method is static and only appends recipes.
 * Calling a method twice registers each of its recipes a second time. The game matches a grid by
 * walking its recipe list in registration order and taking the first recipe that fits, so when two
 * patterns with identical ingredients could fill the same grid, the one added by the earlier call
 * is the one produced.
 */
public class CraftingManager {
    /**
     * Each GameRegistry.addRecipe call passes the output stack first, then one to three row
     * strings of equal width, then pairs of a key character and its ingredient. A space in a row
     * is a slot that must stay empty, and keys are case-sensitive chars. The count in the output
     * stack is the yield of one craft. A bare Item ingredient is stored as a stack of damage 0, a
     * bare Block matches any metadata, and an explicit ItemStack pins the damage value it carries.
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
        // Three redDiamondBlock across the top and four cloth stacks of damage 6 down the outer
        // columns. The middle slot of rows two and three is a space, so a grid with anything in
        // those slots does not match this recipe.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSuperman, 1), "DDD", "B B", "B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // A two-row pattern in a three-row grid matches with its top row on grid row one or grid
        // row two, so there are 2 placements, each needing two cloth of damage 6 above two
        // redDiamondBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSuperman, 1), "B B","D D",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // supermanLogo must come from this recipe before chestSuperman can be made, since that
        // chest takes it as its 'L' ingredient. Count: four redDiamondBlock (three on top, one at
        // the bottom centre), two cloth of damage 3 and one Items.field_151156_bN, which as a bare
        // Item is stored at damage 0.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.supermanLogo, 1), "RRR", "YNY"," R ",
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'N', Items.field_151156_bN);

        //Batman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetJLABatman, 1), "BBB", "WBW","T T",
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Eight inputs: four cloth of damage 5 in the top and middle rows, three cloth of damage
        // 10 along the bottom, and batLogo in the centre. batLogo comes from a recipe further down
        // in this method, so it must be crafted first.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestJLABatman, 1), "G G", "GLG", "BBB",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'L',RegisterItems.batLogo,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // The top row takes three batBeltPart. Each belt part comes from the "BTB" recipe below at
        // one per craft, so these legs need three of those crafts: six Items.field_151043_k and
        // three techHigh, on top of four cloth of damage 5.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsJLABatman, 1), "BBB", "G G", "G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'B', RegisterItems.batBeltPart);
        // Two cloth of damage 5 over two blackIronBlock; as a bare Block, blackIronBlock fills its
        // slots whatever its metadata.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsJLABatman, 1), "G G","B B",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);

        //Utilities
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batBeltPart, 1), "BTB",
                'B', Items.field_151043_k,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh);
        // A V of three blackIronBlock. The shape is two rows tall, so it fits with its top row on
        // grid row one or grid row two.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batLogo, 1), "B B", " B ",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Same V shape as batLogo, but the ingredient is blackIronIngot rather than
        // blackIronBlock, so the two recipes never compete for the same grid.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batarang, 1), "B B", " B ",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Yields three pellets per craft from six Items.field_151042_j (top and bottom rows) and
        // three blackIronIngot in the middle. Each smokeArrow further down consumes one pellet, so
        // one craft here covers three arrows.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.smokePellet, 3), "III", "BBB", "III",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'I', Items.field_151042_j);

        //Wonder Woman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWonderWoman, 1), "III", "I I",
                'I', RegisterItems.amazonIngot);
        // Seven amazonIngot around wonderWomanLogo. The logo itself costs four amazonIngot, so one
        // chest takes eleven ingots in total.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWonderWoman, 1), "I I", "ILI", "III",
                'L', RegisterItems.wonderWomanLogo,
                'I', RegisterItems.amazonIngot);
        // Seven amazonIngot. With helmet 5, chest 11 (logo included), legs 7 and boots 4, the full
        // set costs 27 amazonIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWonderWoman, 1), "III", "I I", "I I",
                'I', RegisterItems.amazonIngot);
        // Four amazonIngot in a two-row pattern, placed with its top row on grid row one or two.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWonderWoman, 1), "I I", "I I",
                'I', RegisterItems.amazonIngot);
        // Four amazonIngot in a T shape: three across, one beneath the middle. wonderWomanLogo
        // made here is consumed by chestWonderWoman above.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.wonderWomanLogo, 1), "III", " I ",
                'I', RegisterItems.amazonIngot);

        //Flash
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetFlash, 1), "LRL", "R R",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Five cloth of damage 1, two lightningBlock in the bottom corners and flashLogo in the
        // centre; the logo comes from the "Flash Utility" recipes below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestFlash, 1), "R R", "RLR", "YRY",
                'L',RegisterItems.flashLogo,
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Two lightningIngot flank one lightningBlock on top, with four cloth of damage 1 below.
        // Both lightning ingredients come from the legends registries, as the fully qualified
        // names show.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsFlash, 1), "LYL", "R R", "R R",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Two cloth of damage 1 over two lightningBlock; a bare Block matches any metadata of that
        // block.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsFlash, 1), "R R","Y Y",
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));

        //Flash Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.flashLogo, 1), "WWL", "WLW", "LWW",
                'L',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Consumes all four armour pieces made by the recipes above, each in a fixed slot (helmet
        // centre, legs, chest and boots across the bottom), plus five Items.field_151043_k.
        // Crafting the ring therefore destroys a full set.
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
        // Five redDiamondBlock and three martianRelic. martianRelic comes from this package's
        // RegisterBlocks (imported), while redDiamondBlock is reached through the fully qualified
        // legends RegisterBlocks.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMartian,1),"B B","GBG","BGB",
                'G',RegisterBlocks.martianRelic,
                'B',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Three cloth of damage 6 across the top with four martianRelic down the sides.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMartian,1),"BBB","G G","G G",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'G',RegisterBlocks.martianRelic);
        // The 'L' ingredient is a bare Blocks field, so any metadata of that block fills the two
        // bottom slots.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMartian,1),"G G","L L",
                'G',RegisterBlocks.martianRelic,
                'L',Blocks.field_150368_y);

        //Hawkgirl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHawkgirl,1),"NNN","N N",
                'N',RegisterItems.nthIngot);
        // Five nthIngot and three cloth of damage 10 across the middle row.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHawkgirl,1),"N N","BBB","NNN",
                'N',RegisterItems.nthIngot,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Three blackIronBlock on top and four cloth of damage 3 in the legs columns.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHawkgirl,1),"BBB","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Two cloth of damage 3 above two nthIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHawkgirl,1),"Y Y","N N",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'N',RegisterItems.nthIngot);

        //Aquaman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetAquaman,1),"YYY","Y Y",
                'Y', new ItemStack(RegisterBlocks.aquastone,1,3));
        // Only the 'O' key appears in the rows: eight aquastone of damage 2, with the top centre
        // slot left empty. Damage-2 aquastone comes from the dye recipe further down, so this
        // chest needs eight of those crafts first.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestAquaman,1),"O O","OOO", "OOO",
                'O', new ItemStack(RegisterBlocks.aquastone,1,2),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two aquaBelt flank aquaLogo on top, and four aquastone of damage 4 form the legs. Both
        // utility items are made by the recipes just below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsAquaman,1),"BLB","G G","G G",
                'L', RegisterItems.aquaLogo,
                'B',RegisterItems.aquaBelt,
                'G', new ItemStack(RegisterBlocks.aquastone,1,4));
        // Four aquastone of damage 4, which the metadata in the stack pins, so aquastone of any
        // other damage will not fill these slots.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsAquaman,1),"G G","G G",
                'G', new ItemStack(RegisterBlocks.aquastone,1,4));

        //Aquaman Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.aquaLogo,1)," B ","G G",
                'B', new ItemStack(RegisterBlocks.aquastone,1,3),
                'G', Items.field_151043_k);
        // A single row of gold-flanked aquastone of damage 0. A one-row pattern fits on any of the
        // three grid rows.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.aquaBelt,1),"GBG",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'G', Items.field_151043_k);

        //Aqua-Stones
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,1), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,1));
        // Every dye recipe in this group stacks aquastone of damage 0 above a dye stack with a
        // pinned damage, and the output stack's third argument sets the result's damage. A
        // one-column, two-row pattern has 3 column positions times 2 row offsets, so 6 placements.
        // Because the input stone is pinned to damage 0, an already dyed stone cannot be dyed
        // again.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,2), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,14));
        // Damage 3 output from dye of damage 11; helmetAquaman needs five of these stones and
        // aquaLogo one more.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,3), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,11));
        // Damage 4 output from dye of damage 2; the legs and boots together need eight of these
        // stones.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.aquastone,1,4), "B", "D",
                'B', new ItemStack(RegisterBlocks.aquastone,1,0),
                'D', new ItemStack(Items.field_151100_aR,1,2));

        //Green Arrow
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGreenArrow, 1), "CCF", "C C",
                'F', Items.field_151008_G,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        // Three Items.field_151116_aA on a diagonal and five cloth of damage 4. The game also
        // matches a shaped recipe's left-right mirror, so the diagonal may run either way.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGreenArrow, 1),  "L C", "CLC", "CCL",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'L', Items.field_151116_aA);
        // The top row needs three stacks of a Blocks field at a pinned damage of 13; a stack of
        // the same block with any other damage does not match.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGreenArrow, 1), "GGG", "C C", "C C",
                'G', new ItemStack(Blocks.field_150406_ce,1,13),
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        // Two cloth of damage 4 over two Items.field_151166_bC.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGreenArrow, 1), "C C","E E",
                'E',Items.field_151166_bC,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));

        //Green Arrow Arrows
        GameRegistry.addRecipe(new ItemStack(RegisterItems.gArrow, 1),  "A", "D",
                'A', Items.field_151032_g,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // All arrow recipes in this group share 'A' (an arrow-type Items field) and 'D' (dye of
        // damage 2) and differ in the top 'W' slot. This pattern is three rows tall, so only its
        // column can vary (3 placements). The two-row gArrow recipe above matches only when
        // nothing sits above the pair, so adding a top item turns the grid into one of these
        // recipes.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.webArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150321_G,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // The top slot takes cloth of damage 4, the cloth used by the Green Arrow armour pieces
        // above.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.boxingArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // The top slot takes a bare Blocks field. exTipArrow in the Hawkeye group uses the same
        // top and arrow ingredients and differs only in its bottom slot, so the bottom item
        // decides which arrow is made.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.exArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150335_W,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // The top slot takes Items.field_151059_bz as a bare Item, stored at damage 0.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.greekArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Items.field_151059_bz,
                'D', new ItemStack(Items.field_151100_aR,1,2));
        // The top slot takes a stack of Items.field_151068_bn at the pinned damage 16426; only a
        // stack with exactly that damage matches.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.gasArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(Items.field_151068_bn,1,16426),
                'D', new ItemStack(Items.field_151100_aR,1,2));

        //Cyborg
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCyborg, 1), "ITI"," IR",
                'I', Blocks.field_150339_S,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'R', com.ralnonia.legends.items.RegisterItems.redDiamond);
        // Two ironPlate, two bare Blocks.field_150339_S and four techHigh, with the top centre
        // left empty.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCyborg, 1), "P P","ITI","TTT",
                'I', Blocks.field_150339_S,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'P', com.ralnonia.legends.items.RegisterItems.ironPlate);
        // Two Blocks.field_150371_ca flank one ironPlate on top, and four techHigh form the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCyborg, 1), "QPQ","T T", "T T",
                'P',com.ralnonia.legends.items.RegisterItems.ironPlate,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'Q', Blocks.field_150371_ca);
        // Two techHigh over two Blocks.field_150339_S.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCyborg, 1), "T T","I I",
                'I',Blocks.field_150339_S,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh);

        //Shazam
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetShazam, 1), "QQQ","G G", "G G",
                'Q',Blocks.field_150371_ca,
                'G', Items.field_151072_bj);
        // Two Items.field_151072_bj? No: 'G' here is Blocks.field_150340_R, two of them on top,
        // then four redDiamondBlock and two Blocks.field_150371_ca in the lower rows.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestShazam, 1), "G G","RQR", "RQR",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'Q',Blocks.field_150371_ca,
                'G', Blocks.field_150340_R);
        // Five Blocks.field_150340_R and two redDiamondBlock in the middle row.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsShazam, 1), "GGG","R R", "G G",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'G', Blocks.field_150340_R);
        // Two redDiamondBlock over two Blocks.field_150340_R.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsShazam, 1), "R R","G G",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'G', Blocks.field_150340_R);

        //Speedy
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpeedy, 1), "YYF","WRW",
                'F',Items.field_151008_G,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Same diagonal layout as chestGreenArrow but with cloth of damage 3 on the diagonal and
        // damage 1 elsewhere. Because every slot's ingredient differs, the two chests never match
        // the same grid.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpeedy, 1), "L C", "CLC", "CCL",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // Five cloth of damage 1 form the waist and upper legs, and two cloth of damage 3 sit at
        // the bottom corners.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpeedy, 1), "RRR","R R", "Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // The bottom row takes a Blocks field at the pinned damage 4.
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
        // Four Items.field_151043_k, one cloth of damage 1, robinLogo and two blackIronIngot. The
        // middle row is asymmetric, and its mirror (logo left, cloth right) also matches.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRobin, 1), "G G", "RGL", "BGB",
                'G', Items.field_151043_k,
                'L', RegisterItems.robinLogo,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Four cloth of damage 4 in a T: three across and one beneath the middle.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRobin, 1),  "GGG", " G ",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        // Four cloth of damage 4 in the two outer columns.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRobin, 1), "G G","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));

        //Robin Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.robinLogo, 1), "RR ","RR ","R R",
                'R', com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // A V of three ruby; same shape as batLogo and batarang, but with a different ingredient.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.throwingBird, 1), "R R"," R ",
                'R', com.ralnonia.legends.items.RegisterItems.ruby);

        //Batgirl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBatgirl, 1), "BBB","W W",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Seven cloth of damage 10 around batgirlLogo, which comes from the recipe a few entries
        // below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBatgirl, 1), "B B", "BLB","BBB",
                'L',RegisterItems.batgirlLogo,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two Items.field_151043_k flank one Items.field_151074_bl on top, and four cloth of
        // damage 10 form the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBatgirl, 1),  "GNG","B B", "B B",
                'G', Items.field_151043_k,
                'N', Items.field_151074_bl,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Four cloth of damage 3 in the outer columns.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBatgirl, 1), "G G","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // A V of three limoniteIngot, the third V-shaped recipe with its own ingredient.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batgirlLogo, 1), "G G"," G ",
                'G', com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // Seven blackIronIngot with two purpleCrystal at the middle row's ends; yields one pill.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.batgirlPill,1), "BBB","CBC","BBB",
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'C', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        //Nightwing
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNightwing, 1), "B B","WBW",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Four sapphire (two on top, one in each lower centre slot) and four cloth of damage 10 at
        // the sides.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNightwing, 1), "B B", "IBI","IBI",
                'B',com.ralnonia.legends.items.RegisterItems.sapphire,
                'I',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Three sapphire across the top and four cloth of damage 10 in the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNightwing, 1),  "III", "B B", "B B",
                'I', com.ralnonia.legends.items.RegisterItems.sapphire,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two cloth of damage 10 over two sapphire.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNightwing, 1), "B B","I I",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'I', com.ralnonia.legends.items.RegisterItems.sapphire);

        //Kid Flash
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetKidFlash, 1), "LOL", "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        // Same layout as chestFlash, with cloth of damage 3 in place of damage 1, a bare Blocks
        // field in the bottom corners and kidFlashLogo in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestKidFlash, 1), "R R", "RLR", "YRY",
                'L',RegisterItems.kidFlashLogo,
                'Y',Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // Three cloth of damage 3 on top and four cloth of damage 1 in the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsKidFlash, 1), "YYY", "R R", "R R",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Two cloth of damage 1 over two lightningIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsKidFlash, 1), "R R","Y Y",
                'Y',com.ralnonia.legends.items.RegisterItems.lightningIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Three ruby on a diagonal and six cloth of damage 0. flashLogo has the same layout with
        // lightningIngot, so the diagonal ingredient decides which logo is made, and mirroring
        // lets the diagonal run either way.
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
        // Four bare Blocks.field_150339_S, miniArcReactor in the centre, two tech and one
        // Items.field_151027_R. miniArcReactor needs palladiumCore, which in turn takes nine
        // palladium, so this chest sits three steps deep in the chain.
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark1,1),"I I","IAI","TST",
                'I', Blocks.field_150339_S,
                'S', Items.field_151027_R,
                'T', com.ralnonia.legends.items.RegisterItems.tech,
                'A', RegisterItems.miniArcReactor);
        // Two magnesiumIngot flank Items.field_151026_S on top, with four Blocks.field_150339_S as
        // legs.
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark1,1),"MSM","I I","I I",
                'I', Blocks.field_150339_S,
                'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
                'S', Items.field_151026_S);
        // Two rocket at the bottom; the top row puts Items.field_151021_T between two
        // Blocks.field_150339_S.
        GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark1,1),"ISI","R R",
                'I', Blocks.field_150339_S,
                'R', com.ralnonia.legends.items.RegisterItems.rocket,
                'S', Items.field_151021_T);

        //Captain America
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCapAmerica,1),"CAC","C C",
                'A', RegisterItems.capAmericaLogo,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Two cloth of damage 6, two of damage 0, three of damage 1, and clothStar in the centre.
        // clothStar comes from the utility recipe below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCapAmerica,1),"B B","WSW","RRR",
                'S', RegisterItems.clothStar,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // 'B' and 'G' are wrapped in one-argument ItemStacks, which carry damage 0, so they match
        // exactly as bare Items would.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCapAmerica,1),"BGB","C C","C C",
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'B', new ItemStack(com.ralnonia.legends.items.RegisterItems.blackIronIngot),
                'G', new ItemStack(Items.field_151043_k));
        // Two cloth of damage 6 over two of damage 1.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCapAmerica,1),"B B","R R",
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));

        //Captain America Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.capAmericaLogo,1)," A ","AAA","A A",
                'A', com.ralnonia.legends.items.RegisterItems.titaniumIngot);
        // A plus of five cloth of damage 0 yields one clothStar.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.clothStar,1)," C ","CCC"," C ",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));

        //Thor
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetThor,1),"IDI","D D",
                'I', Items.field_151042_j,
                'D', RegisterItems.asguardSteel);
        // Eight asguardSteel. With the helmet's three asguardSteel, and legs 7 and boots 4 below,
        // the set costs 22 asguardSteel.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestThor,1),"D D","DDD","DDD",
                'D',RegisterItems.asguardSteel);
        // Seven asguardSteel.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsThor,1),"DDD","D D","D D",
                'D',RegisterItems.asguardSteel);
        // Four asguardSteel.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsThor,1),"D D","D D",
                'D',RegisterItems.asguardSteel);

        //Ant Man
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetAntMan,1),"AIA","I I","PHP",
                'A', com.ralnonia.legends.items.RegisterItems.antAnten,
                'I', Blocks.field_150339_S,
                'P', RegisterItems.pymParticle,
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        // Three blackIronIngot, two cloth of damage 1, one blackIronBlock and two pymParticle.
        // pymParticle has no grid recipe in this class; it comes only from the microscope recipes
        // at the end.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestAntMan,1),"I I","RIR","PBP",
                'I',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'P',RegisterItems.pymParticle);
        // Two pymParticle flank one bare Blocks.field_150368_y on top, and four cloth of damage 1
        // form the legs. Each Ant Man piece takes two pymParticle, so the set takes eight.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsAntMan,1),"PLP","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'L',Blocks.field_150368_y,
                'P',RegisterItems.pymParticle);
        // Two pymParticle over two Blocks.field_150339_S.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsAntMan,1),"P P","I I",
                'P',RegisterItems.pymParticle,
                'I', Blocks.field_150339_S);

        //Wasp
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWasp,1),"YBY","B B","P P",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'Y', com.ralnonia.legends.items.RegisterItems.limoniteIngot,
                'P', RegisterItems.pymParticle);
        // Two pymParticle, three cloth of damage 10 and three of damage 3. The Wasp set also takes
        // two particles per piece, eight in all.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWasp,1),"P P","BBB","YYY",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'P',RegisterItems.pymParticle);
        // Two pymParticle flank one blackIronBlock on top, and four cloth of damage 3 form the
        // legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWasp,1),"PBP","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'P',RegisterItems.pymParticle);
        // Two pymParticle over two cloth of damage 3.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWasp,1),"P P","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'P',RegisterItems.pymParticle);

        //Hawkeye
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHawkeye, 1), "P P", "PPP", "P P",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7));
        // Five cloth of damage 7 and three blackIronIngot in an alternating pattern.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHawkeye, 1), "P P", "BPB", "PBP",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot);
        // Four cloth of damage 7 and three blackIronBlock: one on top and two at the feet.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHawkeye, 1), "PBP", "P P", "B B",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Two cloth of damage 7 over two purpleCrystalBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHawkeye, 1), "P P","B B",
                'P',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock);

        //Hawkeye Arrows
        GameRegistry.addRecipe(new ItemStack(RegisterItems.hArrow, 1),  "A", "D",
                'A', Items.field_151032_g,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // The Hawkeye arrows share 'A' and use purpleCrystal as 'D'. Here 'W' is
        // Items.field_151068_bn at the pinned damage 16420, so only a stack of that exact damage
        // fits.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.acidArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', new ItemStack(Items.field_151068_bn,1,16420),
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Same top and arrow ingredients as exArrow in the Green Arrow group; only the bottom slot
        // (purpleCrystal here, dye there) decides which arrow is made.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.exTipArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Blocks.field_150335_W,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // The top slot takes bare Items.field_151154_bQ, stored at damage 0.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.flareArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', Items.field_151154_bQ,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        // Consumes one smokePellet, which is crafted three at a time earlier in this method.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.smokeArrow, 1), "W","A","D",
                'A', Items.field_151032_g,
                'W', RegisterItems.smokePellet,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystal);

        //Black Widow
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBlackWidow, 1), "RRR","B B",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two cloth of damage 1, two Blocks.field_150385_bj and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBlackWidow, 1), "R R", "NBN","BBB",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'N',Blocks.field_150385_bj);
        // Three Blocks.field_150340_R on top and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBlackWidow, 1), "GGG","B B", "B B",
                'G',Blocks.field_150340_R,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // The bottom row takes a Blocks field at the pinned damage 15.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBlackWidow, 1),"B B","L L",
                'L',new ItemStack(Blocks.field_150406_ce,1,15),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Nick Fury
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNickFury, 1), "BBB","B E",
                'E', com.ralnonia.legends.items.RegisterItems.eyePatch,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Six cloth of damage 10 and two of damage 9 down the centre column.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNickFury, 1), "B B", "BGB","BGB",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Three Blocks.field_150385_bj on top and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNickFury, 1), "III", "B B", "B B",
                'I',Blocks.field_150385_bj,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two cloth of damage 10 over two of damage 9.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNickFury,1),"B B","G G",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Black Panther
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBlackPanther, 1),"VBV","B B","H H",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'V',RegisterItems.vibranium,
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        // Five cloth of damage 10, two Blocks.field_150340_R and one vibranium at the bottom
        // centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBlackPanther, 1), "B B", "BBB", "GVG",
                'G',Blocks.field_150340_R,
                'V',RegisterItems.vibranium,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Here 'C' is the cloth and 'B' the blackIronBlock; the letters only bind within this one
        // call.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBlackPanther, 1), "BBB","C C", "C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Two cloth of damage 10 over two vibranium.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBlackPanther, 1),"C C", "V V",
                'V',RegisterItems.vibranium,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));

        //Spider-Man
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderMan, 1),"RRR","W W",
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'R',RegisterBlocks.rCloth);
        // Five rCloth, spiderLogo and two cloth of damage 6. rCloth takes nine rSilk, and the logo
        // takes far more (worked out below).
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderMan, 1), "R R","RLR", "BRB",
                'R',RegisterBlocks.rCloth,
                'L',RegisterItems.spiderLogo,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Three rCloth and four cloth of damage 6.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderMan, 1), "RRR", "B B","B B",
                'R',RegisterBlocks.rCloth,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Two cloth of damage 6 over two rCloth.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderMan, 1),"B B","R R",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'R', RegisterBlocks.rCloth);

        //Spider Silks and Logo
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.rCloth,1),"RRR","RRR","RRR",
                'R',RegisterItems.rSilk);
        // One rSilk above a dye stack of damage 0 yields one bSilk. The one-column pattern has 6
        // placements.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.bSilk,1),"S","D",
                'S',RegisterItems.rSilk,
                'D', new ItemStack(Items.field_151100_aR,1,0));
        // Nine bSilk make one bCloth, so each bCloth needs nine crafts of the silk recipe above.
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.bCloth,1),"RRR","RRR","RRR",
                'R',RegisterItems.bSilk);
        // Six bCloth make spiderLogo. Worked through: 6 bCloth x 9 bSilk = 54 bSilk, each needing
        // one rSilk and one dye of damage 0, so one logo costs 54 rSilk and 54 dye.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.spiderLogo,1),"B B","BBB"," B ",
                'B',RegisterBlocks.bCloth);

        //Spider-Man Alts
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.helmetSpiderMan);
        // Eight symbioteChunk around a chestSpiderMan. The plain chest is consumed, so each black
        // piece uses up a standard piece.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.chestSpiderMan);
        // Same ring of eight symbioteChunk, around legsSpiderMan.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.legsSpiderMan);
        // Same ring of eight symbioteChunk, around bootsSpiderMan.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderManBlack, 1), "SSS","SAS", "SSS",
                'S',RegisterItems.symbioteChunk,
                'A',RegisterArmors.bootsSpiderMan);
        // The rows are three wide with spaces on both sides, so the pattern is exactly 3 by 3 and
        // only fits in the middle column, with the outer columns empty. Items.field_151068_bn
        // stacks of pinned damage 8225 and 8270 go above and below the helmetSpiderMan.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.helmetSpiderMan);
        // Same centre-column layout and potion stacks, around chestSpiderMan.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.chestSpiderMan);
        // Same centre-column layout, around legsSpiderMan.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderManStealth, 1), " R ", " A ", " I ",
                'R', new ItemStack(Items.field_151068_bn,1,8225),
                'I', new ItemStack(Items.field_151068_bn,1,8270),
                'A', RegisterArmors.legsSpiderMan);
        // Same centre-column layout, around bootsSpiderMan. The standard Spider-Man pieces are
        // also consumed by the Iron Spider recipes in addAllCraftingRecipesStarkWorkBench.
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
        // Four bare Blocks.field_150475_bE, three cloth of damage 3 and one techHigh at the bottom
        // centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestVision,1),"E E", "EYE","YHY",
                'E',Blocks.field_150475_bE,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'H',com.ralnonia.legends.items.RegisterItems.techHigh);
        // Two techHigh flank limoniteIngot on top, then two Blocks.field_150475_bE and two cloth
        // of damage 3.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsVision,1),"HLH","E E","Y Y",
                'E',Blocks.field_150475_bE,
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'H',com.ralnonia.legends.items.RegisterItems.techHigh,
                'L',com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // Two Blocks.field_150475_bE over two cloth of damage 3.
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
        // 'B' and 'b' are different keys because chars are case-sensitive: five cloth of damage
        // 10, two of damage 6, and fan4Logo in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMrFantastic,1),"B B","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo);
        // Five cloth of damage 6 ('b') and two of damage 10 ('B') at the feet.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMrFantastic,1),"bbb","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Two cloth of damage 6 over two of damage 10.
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
        // The chests of this set, the Mr. Fantastic set and the Human Torch set each consume one
        // fan4Logo. Here two Items.field_151068_bn stacks of damage 8270 replace the top cloth.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestInvisibleWoman,1),"P P","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo,
                'P',new ItemStack(Items.field_151068_bn,1,8270));
        // Two potion stacks of damage 8270 flank cloth of damage 6 on top.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsInvisibleWoman,1),"PbP","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',new ItemStack(Items.field_151068_bn,1,8270));
        // A three-wide top row: a potion stack between two cloth of damage 6, with two cloth of
        // damage 10 below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsInvisibleWoman,1),"bPb","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',new ItemStack(Items.field_151068_bn,1,8270));

        //Human Torch
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHumanTorch,1),"BBB","F F",
                'B',Items.field_151065_br,
                'F',Items.field_151059_bz);
        // Two bare Items.field_151065_br top the chest, around the shared cloth and fan4Logo
        // layout.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHumanTorch,1),"F F","bLb","BBB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'L',RegisterItems.fan4Logo,
                'F',Items.field_151065_br);
        // Two Items.field_151059_bz flank cloth of damage 6 on top.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHumanTorch,1),"PbP","b b","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',Items.field_151059_bz);
        // A potion-free version of the Invisible Woman boots: Items.field_151059_bz takes the
        // centre of the top row.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHumanTorch,1),"bPb","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'b',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'P',Items.field_151059_bz);

        //The Thing
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetThing,1),"RCR","SRS","RRR",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'S',com.ralnonia.legends.items.RegisterItems.sapphire);
        // Two cosmicChunk, three Blocks.field_150406_ce stacks of damage 1 and three
        // Blocks.field_150484_ah.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestThing,1),"C C","RRR","BBB",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'B',Blocks.field_150484_ah);
        // Three Blocks.field_150484_ah on top, then two block stacks of damage 1 and two
        // cosmicChunk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsThing,1),"BBB","R R", "C C",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk,
                'B',Blocks.field_150484_ah);
        // Two stacks of damage 1 over two cosmicChunk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsThing,1),"R R","C C",
                'R',new ItemStack(Blocks.field_150406_ce,1,1),
                'C',com.ralnonia.legends.items.RegisterItems.cosmicChunk);

        //Star-Lord
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetStarLord,1),"TTT","OTO","T T",
                'O',new ItemStack(Blocks.field_150399_cn,1,1),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        // Three blackIronBlock and five cloth of damage 9. Row two is asymmetric, so the mirrored
        // grid also matches.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestStarLord,1),"B B","BLL", "LLL",
                'L',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // new ItemStack(blackIronBlock) with one argument carries damage 0, so unlike the bare
        // blackIronBlock used elsewhere, this slot only takes that block at damage 0.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsStarLord,1),"LLL","L L", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'L',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9));
        // 'B' is again a one-argument stack pinned at damage 0, over two rocket.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsStarLord,1),"B B","R R",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'R', com.ralnonia.legends.items.RegisterItems.rocket);

        //Gamora
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGamora,1),"BBB","G G",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4));
        // Two cloth of damage 4, five of damage 7 and one titaniumPlate at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGamora,1),"G G","BBB", "BTB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,4),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        // Here 'G' is cloth of damage 7 and 'B' of damage 10, unlike the chest where 'G' is damage
        // 4; the letters are bound per call.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGamora,1),"GTG","G G", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,7),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumPlate);
        // Two purpleCrystalBlock over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGamora,1),"L L","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'L',com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock);

        //Drax
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDrax,1),"GGG","G G",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5));
        // Two Blocks.field_150339_S, three cloth of damage 5 and three titaniumIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDrax,1),"I I","GGG", "TTT",
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5),
                'I',Blocks.field_150339_S,
                'T',com.ralnonia.legends.items.RegisterItems.titaniumIngot);
        // Two bare Blocks.field_150425_aM flank a titaniumIngot on top, and four cloth of damage
        // 10 form the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDrax,1),"STS","B B", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'T',com.ralnonia.legends.items.RegisterItems.titaniumIngot,
                'S',Blocks.field_150425_aM);
        // Two Blocks.field_150425_aM over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDrax,1),"G G","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'G',Blocks.field_150425_aM);

        //Groot
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGroot,1),"  G","GGG","G G",
                'G',RegisterBlocks.grootMat);
        // Eight grootMat. The helmet's pattern holds six, and legs 7 and boots 4 follow, for 25
        // grootMat per set.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGroot,1),"G G","GGG", "GGG",
                'G',RegisterBlocks.grootMat);
        // Seven grootMat.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGroot,1),"GGG","G G","G G",
                'G',RegisterBlocks.grootMat);
        // Four grootMat.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGroot,1),"G G","G G",
                'G',RegisterBlocks.grootMat);

        //Rocket
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRocket,1),"BLB","L L",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'L',Items.field_151116_aA);
        // Four cloth of damage 10 and four of damage 2.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRocket,1),"B B","OOO", "BOB",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        // Three of each cloth with the centre left empty: damage 10 at the top corners, damage 2
        // elsewhere.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRocket,1),"BOB","O O","O O",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'O',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,2));
        // Two cloth of damage 10 over two Items.field_151116_aA.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRocket,1),"B B","L L",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'L',Items.field_151116_aA);

        //Wolverine
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWolverine,1),"BYB","A A","Y Y",
                'A',RegisterBlocks.adamantiumBlock,
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3));
        // Two adamantiumBlock, three cloth of damage 3, two of damage 1 and one xGene. xGene is
        // made only by the microscope, four per craft, and the four chests that use it (here,
        // Deadpool, Scarlet Witch and Quicksilver) take one each, so one microscope craft covers
        // all four.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWolverine,1),"I I","YYY", "RMR",
                'I',RegisterBlocks.adamantiumBlock,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'M',RegisterItems.xGene);
        // Two adamantiumBlock flank cloth of damage 6 on top, with four cloth of damage 3 below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWolverine,1),"ABA","Y Y","Y Y",
                'Y',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,3),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'A',RegisterBlocks.adamantiumBlock);
        // Two adamantiumBlock over two cloth of damage 6.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWolverine,1),"A A","B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'A',RegisterBlocks.adamantiumBlock);

        //Beast
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBeast,1),"GGG","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151161_ac);
        // Eight nuclear around one bare Items field. The helmet, chest and boots share this ring
        // and differ only in the centre item, so the centre decides which piece is made.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBeast,1),"GGG","GSG", "GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151163_ad);
        // Two Blocks.field_150340_R flank redDiamond on top, then five nuclear and
        // Items.field_151173_ae in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBeast,1),"BRB","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151173_ae,
                'B',Blocks.field_150340_R,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond);
        // The same ring of eight nuclear, with Items.field_151175_af in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBeast,1),"GGG","GSG","GGG",
                'G',RegisterBlocks.nuclear,
                'S',Items.field_151175_af);

        //Deadpool
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDeadpool,1),"RRR","W W",
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Six Blocks.field_150385_bj, one cloth of damage 1 and one xGene at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDeadpool,1),"B B", "BRB", "BMB",
                'B',Blocks.field_150385_bj,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'M',RegisterItems.xGene);
        // Three Blocks.field_150385_bj and four cloth of damage 1.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDeadpool,1),"BBB","R R","R R",
                'B',Blocks.field_150385_bj,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));
        // Two cloth of damage 1 over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDeadpool,1),"R R","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1));

        //Scarlet Witch
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetScarletWitch,1),"R R","BRB","D D",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'R',com.ralnonia.legends.items.RegisterItems.redDiamond,
                'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Two redDiamondBlock, five cloth of damage 1 and one xGene.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestScarletWitch,1),"R R","CCC", "CMC",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'M',RegisterItems.xGene);
        // Three redDiamondBlock and four cloth of damage 1.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsScarletWitch,1),"RRR","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Two redDiamondBlock over two bare Blocks.field_150451_bX.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsScarletWitch,1),"R R","B B",
                'B',Blocks.field_150451_bX,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

        //Quicksilver
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetQuicksilver,1),"FWF","W W",
                'F',Items.field_151128_bU,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // An asymmetric chest: two Blocks.field_150325_L stacks of pinned damage 3, three
        // Blocks.field_150371_ca, two cloth of damage 6 and one xGene. The mirrored layout also
        // matches.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestQuicksilver,1),"B W", "BWD", "WMD",
                'D',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'W',Blocks.field_150371_ca,
                'B',new ItemStack(Blocks.field_150325_L,1,3),
                'M',RegisterItems.xGene);
        // Three blackIronBlock, again as a one-argument stack pinned at damage 0, and four cloth
        // of damage 6.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsQuicksilver,1),"BBB","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock));
        // Two cloth of damage 6 over two Blocks.field_150371_ca.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsQuicksilver,1),"B B","Q Q",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'Q',Blocks.field_150371_ca);

        //Moonknight
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMoonknight,1),"ABA","BBB","C C",
                'A',RegisterItems.adamantiumIngot,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Three adamantiumIngot, two adamantiumPlate, moonKnightLogo and two
        // Blocks.field_150339_S.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMoonknight,1),"I I","ALA", "BIB",
                'A',RegisterItems.adamantiumPlate,
                'L',RegisterItems.moonKnightLogo,
                'I',RegisterItems.adamantiumIngot,
                'B',Blocks.field_150339_S);
        // 'I' wraps adamantiumIngot in a one-argument stack, which carries damage 0 just as the
        // bare ingot does.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMoonknight,1),"III","C C","C C",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'I',new ItemStack(RegisterItems.adamantiumIngot));
        // Two cloth of damage 0 over two adamantiumIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMoonknight,1),"C C","A A",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'A',RegisterItems.adamantiumIngot);

        //Moonknight Utility
        GameRegistry.addRecipe(new ItemStack(RegisterItems.moonKnightLogo,1),"GGC","GCG", "GGC",
                'C',RegisterItems.adamantiumIngot,
                'G',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,5));
        // Three adamantiumIngot, with the first column left empty. Rows of width 3 fix the pattern
        // horizontally, and mirroring lets the pair sit on the left.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.moonDart,1)," AA"," A ",
                'A',RegisterItems.adamantiumIngot);

        //Mr. Bolt
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMrBolt,1),"WBW",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'W',Blocks.field_150371_ca);
        // Four lightningBlockBlue and four redDiamondBlock, in an asymmetric layout that also
        // matches mirrored.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMrBolt,1),"B B","RBR", "BRR",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
        // Three cloth of damage 6 on top, two of damage 1, then two lightningBlockBlue.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMrBolt,1),"CCC","R R","B B",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6),
                'R',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,1),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue);
        // Two ruby over two lightningBlockBlue.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMrBolt,1),"R R","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlockBlue,
                'R', com.ralnonia.legends.items.RegisterItems.ruby);

        //Glacious
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGlacious,1),"IPI","L L",
                'P',Blocks.field_150484_ah,
                'I',Blocks.field_150432_aD,
                'L',com.ralnonia.legends.items.RegisterItems.limoniteIngot);
        // Seven Blocks.field_150432_aD with Blocks.field_150403_cj in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGlacious,1),"I I","IPI", "III",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);
        // The same seven ice-block count and one 'P' as the chest; only the position of 'P' (top
        // middle here, centre there) decides whether legs or chest are made.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGlacious,1),"IPI","I I", "I I",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);
        // Two Blocks.field_150432_aD over two Blocks.field_150403_cj.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGlacious,1),"I I","P P",
                'I',Blocks.field_150432_aD,
                'P',Blocks.field_150403_cj);

        //Vampie
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetVampie,1),"BBB","RQR", "QQQ",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'R',com.ralnonia.legends.items.RegisterItems.ruby,
                'Q', Blocks.field_150371_ca);
        // Two cloth of damage 10, three redDiamondBlock, one cloth of damage 0 and two
        // Items.field_151074_bl.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestVampie,1),"B B","RWR", "GRG",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0),
                'G',Items.field_151074_bl);
        // Three Items.field_151042_j and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsVampie,1),"III","B B", "B B",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'I',Items.field_151042_j);
        // Two bare Blocks.field_150424_aL over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsVampie,1),"I I","B B",
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'I', Blocks.field_150424_aL);

        //Navy Girl
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNavygirl,1),"ACA","T T",
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,6));
        // Two cloth of damage 9, three aquastone of damage 0, two blackIronPlate and one tech.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNavygirl,1),"B B","AAA", "ITI",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'I',com.ralnonia.legends.items.RegisterItems.blackIronPlate,
                'T',com.ralnonia.legends.items.RegisterItems.tech);
        // Three tech, two aquastone of damage 0 and two blackIronPlate.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNavygirl,1),"TTT","A A", "B B",
                'T',com.ralnonia.legends.items.RegisterItems.tech,
                'A',new ItemStack(RegisterBlocks.aquastone,1,0),
                'B',com.ralnonia.legends.items.RegisterItems.blackIronPlate);
        // Two aquastone of damage 0 over two rocket.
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
        // Two cloth of damage 9, four techHigh and two Blocks.field_150484_ah.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRonic,1),"B B","TTT", "DTD",
                'B',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,9),
                'D',Blocks.field_150484_ah,
                'T',com.ralnonia.legends.items.RegisterItems.techHigh);
        // Five techHigh and two Blocks.field_150484_ah.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRonic,1),"TTT","T T", "D D",
                'T',com.ralnonia.legends.items.RegisterItems.techHigh,
                'D',Blocks.field_150484_ah);
        // Two Blocks.field_150484_ah over two rocket.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRonic,1),"D D","R R",
                'D',Blocks.field_150484_ah,
                'R',com.ralnonia.legends.items.RegisterItems.rocket);

        //Inferno
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetInferno,1),"NBN","L L",
                'B',Blocks.field_150385_bj,
                'N',Blocks.field_150424_aL,
                'L',Items.field_151129_at);
        // Two Blocks.field_150424_aL, three redDiamondBlock, two Items.field_151129_at and one
        // Blocks.field_150385_bj, in an asymmetric grid that also matches mirrored.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestInferno,1),"N N","RLR", "LRB",
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'N',Blocks.field_150424_aL,
                'L',Items.field_151129_at,
                'B',Blocks.field_150385_bj);
        // One Blocks.field_150424_aL, two Blocks.field_150385_bj, two redDiamondBlock and two
        // Items.field_151129_at, again asymmetric.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsInferno,1),"NBB","R L", "R L",
                'N',Blocks.field_150424_aL,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'L',Items.field_151129_at,
                'B',Blocks.field_150385_bj);
        // Two redDiamondBlock over two Items.field_151129_at.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsInferno,1),"R R","L L",
                'L',Items.field_151129_at,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

        //Berserker
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetBerserker,1),"U U","TRT", "BUB",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronPlate,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'R',com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        // Two unknownMetal, three techAlien and three lightningBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestBerserker,1),"U U","TYT", "YTY",
                'Y',com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        // Two techAlien flank Blocks.field_150477_bB on top, with four unknownMetal below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsBerserker,1),"TET","U U", "U U",
                'E',Blocks.field_150477_bB,
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);
        // Two unknownMetal over two techAlien.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsBerserker,1),"U U","T T",
                'U',com.ralnonia.legends.items.RegisterItems.unknownMetal,
                'T', com.ralnonia.legends.items.RegisterItems.techAlien);

        //Spawn
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpawn,1),"NNN","N N",
                'N',new ItemStack(RegisterItems.necroplasm));
        // Eight necroplasm, passed as a one-argument stack at damage 0. With helmet 5, legs 7 and
        // boots 4, the set costs 24 necroplasm.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpawn,1),"N N","NNN", "NNN",
                'N',new ItemStack(RegisterItems.necroplasm));
        // Seven necroplasm.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpawn,1),"NNN","N N", "N N",
                'N',new ItemStack(RegisterItems.necroplasm));
        // Four necroplasm.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpawn,1),"N N","N N",
                'N',new ItemStack(RegisterItems.necroplasm));

        //Zorro
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetZorro, 1), "CCC","WCW",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'W',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,0));
        // Five cloth of damage 10 and three blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestZorro, 1), "C C", "CCC", "BBB",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
        // Three blackIronIngot and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsZorro, 1), "BBB", "C C", "C C",
                'B',com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10));
        // Two cloth of damage 10 over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsZorro, 1), "C C","B B",
                'C',new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth,1,10),
                'B',com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock);
    }

    // Registers the crafting recipes for the Villain Maker and Gamma Maker sets of armors and items.

    public static void addAllCraftingRecipesVillainMaker() {
        // This method wraps each recipe's row strings and key pairs in an explicit new Object[],
        // which the varargs parameter receives exactly as the loose arguments used elsewhere in
        // this class. Here: four ruby, two blackIronIngot and two techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRedHood, 1), new Object[]{
                "RRR",
                "BRB",
                "H H",
                'R', com.ralnonia.legends.items.RegisterItems.ruby,
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'H', com.ralnonia.legends.items.RegisterItems.techHigh});

        // Six Items.field_151116_aA, redDiamond in the centre and cloth of damage 5 at the bottom
        // centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRedHood, 1), new Object[]{
                "L L",
                "LRL",
                "LGL",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'L', Items.field_151116_aA,
                'R', com.ralnonia.legends.items.RegisterItems.redDiamond});
        // Three blackIronBlock and four cloth of damage 5.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRedHood, 1), new Object[]{
                "BBB",
                "G G",
                "G G",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5)});
        // Two blackIronIngot over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsRedHood, 1), new Object[]{
                "I I",
                "B B",
                'I', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});

        //Joker
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetJoker, 1), new Object[]{
                "GGG",
                "Q Q",
                'Q', Blocks.field_150371_ca,
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4)});
        // Four cloth of damage 2, three of damage 7 and one bare Blocks.field_150328_O, in an
        // asymmetric grid that also matches mirrored.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestJoker, 1), new Object[]{
                "O O",
                "POF",
                "POP",
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'F', Blocks.field_150328_O});
        // Two purpleCrystalBlock flank cloth of damage 2 on top, with four cloth of damage 7
        // below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsJoker, 1), new Object[]{
                "COC",
                "P P",
                "P P",
                'C', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock,
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7)});
        // Two cloth of damage 7 over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsJoker, 1), new Object[]{
                "P P",
                "B B",
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        // Consumes a helmetJoker from this method, plus four Items.field_151042_j and two
        // Items.field_151016_H, to make one jokerGrenade.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.jokerGrenade, 1), new Object[]{
                " I ",
                "GHG",
                "III",
                'I', Items.field_151042_j,
                'G', Items.field_151016_H,
                'H', RegisterArmors.helmetJoker});

        //Catwoman
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCatwoman, 1), new Object[]{
                "C C",
                "CCC",
                "B B",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5)});
        // Five cloth of damage 5 and three Items.field_151116_aA along the bottom.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCatwoman, 1), new Object[]{
                "C C",
                "CCC",
                "LLL",
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'L', Items.field_151116_aA});
        // Three Items.field_151043_k, two cloth of damage 5 and two of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCatwoman, 1), new Object[]{
                "GGG",
                "C C",
                "B B",
                'G', Items.field_151043_k,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
        // Two cloth of damage 5 over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCatwoman, 1), new Object[]{
                "C C",
                "B B",
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});

        //Scarecrow
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetScarecrow, 1), new Object[]{
                "BBB",
                "FLF",
                "B B",
                'F', RegisterItems.fearToxin,
                'L', Items.field_151116_aA,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9)});
        // Four fearToxin, two Items.field_151116_aA and two straw. fearToxin is made three per
        // craft (see below); the helmet's two plus this chest's four make six, exactly two crafts.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestScarecrow, 1), new Object[]{
                "F L",
                "SLS",
                "FFF",
                'F', RegisterItems.fearToxin,
                'L', Items.field_151116_aA,
                'S', com.ralnonia.legends.items.RegisterItems.straw});
        // Two straw, three Items.field_151116_aA and two cloth of damage 5.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsScarecrow, 1), new Object[]{
                "SLS",
                "L L",
                "B B",
                'S', com.ralnonia.legends.items.RegisterItems.straw,
                'L', Items.field_151116_aA,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5)});
        // Two Items.field_151116_aA over two titaniumIngot.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsScarecrow, 1), new Object[]{
                "L L",
                "B B",
                'L', Items.field_151116_aA,
                'B', com.ralnonia.legends.items.RegisterItems.titaniumIngot});
        // Yields three fearToxin from four titaniumIngot, two titaniumPlate, two
        // Blocks.field_150397_co stacks pinned at damage 1 and one Items.field_151065_br.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.fearToxin, 3), new Object[]{
                "ITI",
                "GBG",
                "ITI",
                'I', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
                'G', new ItemStack(Blocks.field_150397_co, 1, 1),
                'B', Items.field_151065_br});


        //DeathStroke
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDeathstroke, 1), new Object[]{
                "BBO",
                "BBW",
                "BBO",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'W', RegisterItems.volatilePromethium});
        // Three volatilePromethium, three cloth of damage 2 and two blackIronBlock. The helmet
        // takes one volatilePromethium, the legs three and the boots two, so the set takes nine.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDeathstroke, 1), new Object[]{
                "G O",
                "BGB",
                "OGO",
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'G', RegisterItems.volatilePromethium,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        // Three volatilePromethium, two cloth of damage 2 and two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDeathstroke, 1), new Object[]{
                "PPP",
                "O O",
                "B B",
                'P', RegisterItems.volatilePromethium,
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        // Two volatilePromethium over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDeathstroke, 1), new Object[]{
                "P P",
                "B B",
                'P', RegisterItems.volatilePromethium,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});

        // Two ruby flank cloth of damage 3 on top, with two more of that cloth below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetZoom, 1), new Object[]{
                "LRL",
                "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});

        // Five cloth of damage 3, zoomLogo in the centre and two ruby in the bottom corners;
        // zoomLogo comes from the last recipe of this group.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestZoom, 1), new Object[]{
                "R R",
                "RLR",
                "YRY",
                'L', RegisterItems.zoomLogo,
                'Y', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        // Two ruby flank Blocks.field_150451_bX on top, with four cloth of damage 3.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsZoom, 1), new Object[]{
                "LYL",
                "R R",
                "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'Y', Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        // Two cloth of damage 3 over two Blocks.field_150451_bX.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsZoom, 1), new Object[]{
                "R R",
                "Y Y",
                'Y', Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        // Three redDiamondBlock on a diagonal and six cloth of damage 10; the mirrored diagonal
        // also matches.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.zoomLogo, 1), new Object[]{
                "RBB",
                "BRB",
                "BBR",
                'R', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});


        // Seven asguardSteelGold in an H shape. With chest 6, legs 3 and boots 2 below, the set
        // takes 18.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetLoki, 1), new Object[]{
                "D D",
                "DDD",
                "D D",
                'D', RegisterItems.asguardSteelGold});

        // Six asguardSteelGold and two cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestLoki, 1), new Object[]{
                "D D",
                "BDB",
                "DDD",
                'D', RegisterItems.asguardSteelGold,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
        // Three asguardSteelGold and four cloth of damage 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsLoki, 1), new Object[]{
                "DDD",
                "B B",
                "B B",
                'D', RegisterItems.asguardSteelGold,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
        // Two asguardSteelGold over two blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsLoki, 1), new Object[]{
                "D D",
                "B B",
                'D', RegisterItems.asguardSteelGold,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});


        //Ultron
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetUltron, 1), new Object[]{
                "AAA",
                "RAR",
                "H H",
                'A', RegisterItems.adamantiumPlate,
                'R', com.ralnonia.legends.items.RegisterItems.redDiamond,
                'H', com.ralnonia.legends.items.RegisterItems.techHigh});

        // Three adamantiumPlate, two rocket and three techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestUltron, 1), new Object[]{
                "A A",
                "RTR",
                "TAT",
                'A', RegisterItems.adamantiumPlate,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'R', com.ralnonia.legends.items.RegisterItems.rocket});
        // Four adamantiumPlate and three techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsUltron, 1), new Object[]{
                "ATA",
                "A A",
                "T T",
                'A', RegisterItems.adamantiumPlate,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});
        // Two adamantiumPlate over two techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsUltron, 1), new Object[]{
                "A A",
                "T T",
                'A', RegisterItems.adamantiumPlate,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});

        //Ultron Final
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.helmetUltron,
                'V', RegisterItems.vibranium});

        // Four vibranium in a plus around chestUltron, with the corners required empty. The base
        // piece is consumed, so each final piece needs its matching earlier piece.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.chestUltron,
                'V', RegisterItems.vibranium});
        // Same plus of four vibranium, around legsUltron.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.legsUltron,
                'V', RegisterItems.vibranium});
        // Same plus of four vibranium, around bootsUltron.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.bootsUltron,
                'V', RegisterItems.vibranium});

        //The Mandarin
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMandarin, 1), new Object[]{
                "B B",
                "GGG",
                " N ",
                'G', Blocks.field_150340_R,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'N', Blocks.field_150385_bj});
        // Keys may be digit chars: '1' to '7' bind ring1 to ring7, one each, around a
        // Blocks.field_150340_R in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMandarin, 1), new Object[]{
                "1 2",
                "3G4",
                "567",
                '1', RegisterItems.ring1,
                '2', RegisterItems.ring2,
                '3', RegisterItems.ring3,
                '4', RegisterItems.ring4,
                '5', RegisterItems.ring5,
                '6', RegisterItems.ring6,
                '7', RegisterItems.ring7,
                'G', Blocks.field_150340_R});
        // The key '0' binds ring10, so the top row takes ring8, ring9 and ring10 in that order,
        // above four blackIronPlate.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMandarin, 1), new Object[]{
                "890",
                "B B",
                "B B",
                '8', RegisterItems.ring8,
                '9', RegisterItems.ring9,
                '0', RegisterItems.ring10,
                'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate});
        // Two blackIronBlock over two bare Blocks.field_150343_Z.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMandarin, 1), new Object[]{
                "B B",
                "O O",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'O', Blocks.field_150343_Z});

        //Crimson Dynamo
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCrimsonDynamo, 1), new Object[]{
                "CBC",
                "YYY",
                "CTC",
                'C', RegisterItems.carborundum,
                'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
                'Y', com.ralnonia.legends.items.RegisterItems.limoniteIngot,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});

        // Four carborundum and four techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCrimsonDynamo, 1), new Object[]{
                "C C",
                "CTC",
                "TTT",
                'C', RegisterItems.carborundum,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});
        // Three techHigh, two titaniumPlate and two carborundum.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCrimsonDynamo, 1), new Object[]{

                "TTT",
                "P P",
                "C C",
                'C', RegisterItems.carborundum,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'P', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
        // These boots use three rows. Here 'T' is titaniumPlate and 'E' techHigh, the reverse of
        // the letters in the legs above.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCrimsonDynamo, 1), new Object[]{
                "TTT",
                "CCC",
                "E E",
                'C', RegisterItems.carborundum,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
                'E', com.ralnonia.legends.items.RegisterItems.techHigh});

        //Event Horizon
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetEventHorizon, 1), new Object[]{
                "CCC",
                "C C",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});

        // Eight cosmicChunk. With helmet 5, legs 7 and boots 4, the set takes 24 cosmicChunk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestEventHorizon, 1), new Object[]{
                "C C",
                "CCC",
                "CCC",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});
        // Seven cosmicChunk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsEventHorizon, 1), new Object[]{
                "CCC",
                "C C",
                "C C",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});
        // Four cosmicChunk.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsEventHorizon, 1), new Object[]{
                "C C",
                "C C",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});

        //MorteM
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetMortem, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', Blocks.field_150425_aM,
                'S', com.ralnonia.legends.items.RegisterItems.soul});

        // Two Items.field_151144_bL stacks pinned at damage 1, five soul and one
        // Items.field_151156_bN in the centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMortem, 1), new Object[]{
                "W W",
                "SNS",
                "SSS",
                'G', Blocks.field_150425_aM,
                'N', Items.field_151156_bN,
                'S',com.ralnonia.legends.items.RegisterItems.soul,
                'W', new ItemStack(Items.field_151144_bL,1,1)});
        // Two soul flank Items.field_151156_bN on top, with four Blocks.field_150425_aM below.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMortem, 1), new Object[]{

                "SNS",
                "G G",
                "G G",
                'G', Blocks.field_150425_aM,
                'S', com.ralnonia.legends.items.RegisterItems.soul,
        'N', Items.field_151156_bN});
        // Four soul.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsMortem, 1), new Object[]{
                "S S",
                "S S",
                'S', com.ralnonia.legends.items.RegisterItems.soul});

        //Doom
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDoom, 1), new Object[]{
                "GGG",
                "RHR",
                "TTT",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4),
                'H', com.ralnonia.legends.items.RegisterItems.techHigh,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
                'R', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock});

        // Three Items.field_151068_bn stacks pinned at damage 8236, two titaniumPlate, two rocket
        // and one techHigh.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDoom, 1), new Object[]{
                "G G",
                "TGT",
                "RHR",
                'G', new ItemStack(Items.field_151068_bn, 1, 8236),
                'H', com.ralnonia.legends.items.RegisterItems.techHigh,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
                'R', com.ralnonia.legends.items.RegisterItems.rocket});
        // Here 'G' is a bare Blocks.field_150475_bE, not the potion stack it meant in the chest;
        // three of them, with two techHigh and two titaniumPlate.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDoom, 1), new Object[]{

                "HGH",
                "G G",
                "T T",
                'G', Blocks.field_150475_bE,
                'H', com.ralnonia.legends.items.RegisterItems.techHigh,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
        // In the boots, 'H' is the potion stack of damage 8236 and 'G' the block.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDoom, 1), new Object[]{
                "GHG",
                "T T",
                'G', Blocks.field_150475_bE,
                'H', new ItemStack(Items.field_151068_bn, 1, 8236),
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
    }

    /**
     * Upgrades the legends emerald and red diamond armour with gamma blocks. The fully qualified
     * legends RegisterArmors supplies the input pieces, while the imported RegisterArmors of this
     * package supplies the outputs. Helmet and boots take eight gamma around the piece; chest and
     * legs take seven plus a potion stack, so a set costs 30 gamma.
     */
    public static void addAllCraftingRecipesGammaMaker() {

        //the helmet of the Hulk is the Gamma and the emerald helmet from legends
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.helmetEmerald});

        // Seven gamma, chestEmerald in the centre and an Items.field_151068_bn stack pinned at
        // damage 8233 at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.chestEmerald,
                'P', new ItemStack(Items.field_151068_bn, 1, 8233)});
        // Same layout as the chest, with legsEmerald and a potion stack of damage 8226.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHulk, 1), new Object[]{

                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.legsEmerald,
                'P', new ItemStack(Items.field_151068_bn, 1, 8226)});
        // Eight gamma around bootsEmerald.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.bootsEmerald});


        //The red hulk is the Gamma and the red diamond helmet from legends
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetredHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.helmetRedDiamond});

        // Same layout and potion as chestHulk; only the centre piece, chestRedDiamond, decides
        // that chestredHulk is made.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestredHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.chestRedDiamond,
                'P', new ItemStack(Items.field_151068_bn, 1, 8233)});
        // Matches legsHulk except for the centre, legsRedDiamond.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsredHulk, 1), new Object[]{

                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.legsRedDiamond,
                'P', new ItemStack(Items.field_151068_bn, 1, 8226)});
        // Eight gamma around bootsRedDiamond.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsredHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.bootsRedDiamond});
    }


	/**
	 * Registers, through the same GameRegistry grid, the parts chain (starkTech, repulsor,
	 * coloured plates, cores, arc reactors), the shell pieces built from ironManPlate, crossover
	 * pieces, and RegisterIronManArmors marks. Most marks consume a shell piece or an earlier
	 * mark's piece in the 'S' slot, so a mark can only be crafted after the piece it upgrades
	 * exists.
	 */
	public static void addAllCraftingRecipesStarkWorkBench()
	{
		// Yields four starkTech from four titaniumIngot, four techHigh and one
		// Items.field_151137_ax. Almost every later recipe in this method takes starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.starkTech, 4), "TPT", "PRP", "TPT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'P', com.ralnonia.legends.items.RegisterItems.techHigh,
				'R', Items.field_151137_ax
		);
		
		// Four titaniumIngot, three starkTech, one Blocks.field_150484_ah and one
		// Blocks.field_150367_z. One starkTech craft (4) covers a repulsor with one to spare.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.repulsor, 1), "TET", "ECE", "TDT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'E', RegisterItems.starkTech,
				'C', Blocks.field_150484_ah,
				'D', Blocks.field_150367_z
		);
		
		// Three titaniumPlate over three goldPlate yields three ironManPlate; the two-row pattern
		// fits on grid rows one and two or rows two and three.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlate, 3), "TTT", "GGG",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Same layout as ironManPlate with ironPlate in the bottom row, so that row decides which
		// plate is made.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateSilver, 3), "TTT", "GGG",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.ironPlate
		);
		
		// Four goldPlate and two titaniumPlate yield three ironManPlateGold.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateGold, 3), "GGG", "TGT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Three titaniumPlate over goldPlate flanked by two Items.field_151166_bC, yielding three.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateCamo, 3), "TTT", "EGE",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'E', Items.field_151166_bC
		);
		
		// Three titaniumPlate over three blackIronPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateBlack, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Three titaniumPlate over three sapphire.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateBlue, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', com.ralnonia.legends.items.RegisterItems.sapphire
		);
		
		// Three titaniumPlate over three dye stacks pinned at damage 14.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateOrange, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', new ItemStack(Items.field_151100_aR, 1, 14)
		);
		
		// Three bare Blocks.field_150331_J, two blackIronPlate, three starkTech and one repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManHammer, 1), "PPP", "BSB", "SRS",
				'P', Blocks.field_150331_J,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterItems.starkTech,
				'R', RegisterItems.repulsor
		);
		
		// Nine palladium yield one palladiumCore.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.palladiumCore, 1), "PPP", "PPP", "PPP",
				'P', RegisterItems.palladium
		);
		
		// Four titaniumIngot at the corners and middles, four techHigh on the edges and
		// palladiumCore in the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.miniArcReactor, 1), "PTP", "TCT", "PTP",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', com.ralnonia.legends.items.RegisterItems.techHigh,
				'C', RegisterItems.palladiumCore
		);
		
		// Four starkTech, four titaniumIngot and palladiumCore. The four starkTech match one
		// starkTech craft exactly.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.palladiumArcReactor, 1), "TPT", "PCP", "TPT",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', RegisterItems.starkTech,
				'C', RegisterItems.palladiumCore
		);
		
		// Nine vibranium yield one vibraniumCore.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vibraniumCore, 1), "PPP", "PPP", "PPP",
				'P', RegisterItems.vibranium
		);
		
		// Counted from the rows: three starkTech (two on top, one at the bottom centre) and five
		// titaniumIngot around vibraniumCore. Most chests from Mark6 on take one of these
		// reactors.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vibraniumArcReactor, 1), "TPT", "PCP", "PTP",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', RegisterItems.starkTech,
				'C', RegisterItems.vibraniumCore
		);
		
		// One row: mark7Signal, Items.field_151137_ax and starkBracletsOff, which is consumed. A
		// one-row pattern fits on any of the three grid rows, and the mirror order also matches.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.starkBraclets, 1), "SRB",
				'S', RegisterItems.mark7Signal,
				'R', Items.field_151137_ax,
				'B', RegisterArmors.starkBracletsOff
		);
		
		// Five ironManPlate. The shell set takes helmet 5, chest 7, legs 7 and boots 4, that is 23
		// plates, so eight ironManPlate crafts (24 plates, 24 titaniumPlate and 24 goldPlate)
		// cover a set.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronManShell, 1), "SSS", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// Seven ironManPlate around one blackIronBlock.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronManShell, 1), "S S", "SBS", "SSS",
				'S', RegisterItems.ironManPlate,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Seven ironManPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronManShell, 1), "SSS", "S S", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// Four ironManPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronManShell, 1), "S S", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// Consumes helmetMark2, so it comes after the Mark2 recipe. 'G' is a
		// Blocks.field_150397_co stack pinned at damage 14; the count is four titaniumPlate, one
		// techHigh and two of that block.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWarMachine, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 14),
				'S', RegisterIronManArmors.helmetMark2,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh
		);
		
		// Two titaniumPlate, two techHigh, miniArcReactor, two repulsor and the consumed
		// chestMark2.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWarMachine, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterIronManArmors.chestMark2,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'A', RegisterItems.miniArcReactor,
				'R', RegisterItems.repulsor
		);
		
		// Four titaniumPlate, the consumed legsMark2 and two techHigh.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWarMachine, 1), "TST", "T T", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'S', RegisterIronManArmors.legsMark2
		);
		
		// Three titaniumPlate, two techHigh, the consumed bootsMark2 and two rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWarMachine, 1), "TTT", "ESE", "R R",
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterIronManArmors.bootsMark2,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// One row, "I B": helmetMark6 and helmetSpiderMan with an empty middle slot. The row fits
		// on any grid row, and mirroring lets the pieces swap sides. The Iron Bat and Iron Bird
		// helmets use the same row, so the right-hand piece decides the output.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronSpider, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetSpiderMan
		);
		
		// The trailing spaces in "G  " keep the pattern three wide, so the bottom row's last two
		// slots must be empty. Four Blocks.field_150340_R, chestMark6 and chestSpiderMan.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronSpider, 1), "G G", "IGB", "G  ",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestSpiderMan,
				'G', Blocks.field_150340_R
		);
		
		// legsMark6 and legsSpiderMan in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronSpider, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsSpiderMan
		);
		
		// bootsMark6 and bootsSpiderMan in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronSpider, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsSpiderMan
		);
		
		// Same row as the Iron Spider helmet; helmetBatmanSUS decides that the Iron Bat helmet is
		// made.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronBat, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetBatmanSUS
		);
		
		// Adds a second row of two Items.field_151068_bn stacks pinned at damage 8226 below
		// chestMark6 and chestBatmanSUS.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronBat, 1), "I B", "S S",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestBatmanSUS,
				'S', new ItemStack(Items.field_151068_bn, 1, 8226)
		);
		
		// legsMark6 and legsBatmanSUS in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronBat, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsBatmanSUS
		);
		
		// bootsMark6 and bootsBatmanSUS in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronBat, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsBatmanSUS
		);
		
		// helmetMark6 and helmetRobinJason. Every crossover piece in this group consumes one Mark6
		// piece.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronBird, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetRobinJason
		);
		
		// Same two-row layout and potion stacks as chestIronBat, with chestRobinJason.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronBird, 1), "I B", "S S",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestRobinJason,
				'S', new ItemStack(Items.field_151068_bn, 1, 8226)
		);
		
		// legsMark6 and legsRobinJason in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronBird, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsRobinJason
		);
		
		// bootsMark6 and bootsRobinJason in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronBird, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsRobinJason
		);
		
		// Five bare Blocks.field_150339_S, two magnesiumIngot and one Items.field_151024_Q.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark1, 1), "III", "MSM", "I I",
				'I', Blocks.field_150339_S,
				'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
				'S', Items.field_151024_Q
		);
		
		// Four Blocks.field_150339_S, miniArcReactor, two tech and Items.field_151027_R.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark1, 1), "I I", "IAI", "TST",
				'I', Blocks.field_150339_S,
				'S', Items.field_151027_R,
				'T', com.ralnonia.legends.items.RegisterItems.tech,
				'A', RegisterItems.miniArcReactor
		);
		
		// Two magnesiumIngot flank Items.field_151026_S, with four Blocks.field_150339_S below.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark1, 1), "MSM", "I I", "I I",
				'I', Blocks.field_150339_S,
				'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
				'S', Items.field_151026_S
		);
		
		// Blocks.field_150339_S around Items.field_151021_T, over two rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark1, 1), "ISI", "R R",
				'I', Blocks.field_150339_S,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', Items.field_151021_T
		);
		
		// Consumes the legends helmetTitanium. 'G' is a bare Blocks.field_150410_aZ, so any
		// metadata fits, unlike the pinned damage 14 in the War Machine helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark2, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', com.ralnonia.legends.armors.RegisterArmors.helmetTitanium,
				'E', RegisterItems.starkTech
		);
		
		// Same layout as chestWarMachine but with palladiumArcReactor, chestTitanium and
		// starkTech. The two repulsors alone cost six starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark2, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', com.ralnonia.legends.armors.RegisterArmors.chestTitanium,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'R', RegisterItems.repulsor
		);
		
		// Four titaniumPlate, two starkTech and the consumed legsTitanium.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark2, 1), "TST", "T T", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', RegisterItems.starkTech,
				'S', com.ralnonia.legends.armors.RegisterArmors.legsTitanium
		);
		
		// Two starkTech around bootsTitanium, over two rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark2, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', com.ralnonia.legends.armors.RegisterArmors.bootsTitanium
		);
		
		// The first mark built on a shell: helmetIronManShell in the centre, with two goldPlate,
		// one starkTech, two Blocks.field_150410_aZ and two titaniumPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark3, 1), "BEB", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Same layout as chestMark2; only the centre, chestIronManShell instead of chestTitanium,
		// decides which mark is made.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark3, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'R', RegisterItems.repulsor
		);
		
		// Two titaniumPlate, the shell legs, two goldPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark3, 1), "TST", "G G", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Same as the Mark2 boots except the shell boots take the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark3, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterArmors.bootsIronManShell
		);
		
		// Consumes helmetMark3. The layout matches helmetMark6 except for the centre piece (an
		// earlier mark here, a shell there).
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark4, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterIronManArmors.helmetMark3,
				'E', RegisterItems.starkTech
		);
		
		// Two titaniumPlate, two starkTech, palladiumArcReactor, two ironManPlate and the consumed
		// chestMark3.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark4, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterIronManArmors.chestMark3,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'I', RegisterItems.ironManPlate
		);
		
		// Here 'T' is ironManPlate, not titaniumPlate: two starkTech, legsMark3, two goldPlate and
		// two ironManPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark4, 1), "ESE", "G G", "T T",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark3,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'T', RegisterItems.ironManPlate
		);
		
		// Two starkTech around bootsMark3, over two rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark4, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterIronManArmors.bootsMark3
		);
		
		// The centre is a bare Items field rather than a shell or earlier mark, with two
		// Blocks.field_150451_bX, one starkTech, two Blocks.field_150410_aZ and two titaniumPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark5, 1), "RER", "GSG", "T T",
				'R', Blocks.field_150451_bX,
				'G', Blocks.field_150410_aZ,
				'S', Items.field_151020_U,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Like chestMark2 but with miniArcReactor and Items.field_151023_V in the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark5, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', Items.field_151023_V,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.miniArcReactor,
				'R', RegisterItems.repulsor
		);
		
		// Here 'G' is titaniumPlate and 'T' a bare Blocks.field_150451_bX.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark5, 1), "ESE", "G G", "T T",
				'E', RegisterItems.starkTech,
				'S', Items.field_151022_W,
				'G', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'T', Blocks.field_150451_bX
		);
		
		// Two starkTech around Items.field_151029_X, over two rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark5, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', Items.field_151029_X
		);
		
		// Shell helmet, two titaniumPlate pairs, two Blocks.field_150410_aZ and one starkTech.
		// Mark6 pieces feed every Iron Spider, Iron Bat and Iron Bird recipe above.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark6, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// Two titaniumPlate, two starkTech, vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark6, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Four starkTech, the shell legs and two goldPlate in the middle row.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark6, 1), "ESE", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two starkTech around the shell boots, with two repulsor where the earlier marks used
		// rocket.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark6, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell
		);
		
		// Two titaniumPlate, three starkTech (one on top, two at the bottom), two
		// Blocks.field_150410_aZ and the shell helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark7, 1), "TET", "GSG", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// Like chestMark6 but with 'T' bound to ironManPlate instead of titaniumPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark7, 1), "T T", "EAE", "ISI",
				'T', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Four starkTech, the shell legs and two titaniumPlate in the middle row.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark7, 1), "ESE", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Three titaniumPlate on top, two starkTech around the shell boots, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark7, 1), "PPP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two platinumIngot, three starkTech, two Blocks.field_150410_aZ and the shell helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark8, 1), "PEP", "GSG", "E E",
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// Four starkTech, vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark8, 1), "E E", "EAE", "ISI",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Two platinumIngot flank the shell legs, then two ironManPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark8, 1), "PSP", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot
		);
		
		// Two goldPlate flank an ironManPlate on top; two starkTech around the shell boots; two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark8, 1), "GPG", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Consumes helmetMark8; here 'T' is titaniumIngot, not plate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark9, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'G', Blocks.field_150410_aZ,
				'S', RegisterIronManArmors.helmetMark8,
				'E', RegisterItems.starkTech
		);
		
		// Two titaniumIngot, two starkTech, vibraniumArcReactor, two repulsor and the consumed
		// chestMark8.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark9, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'S', RegisterIronManArmors.chestMark8,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Two titaniumIngot around legsMark8, then two goldPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark9, 1), "TST", "I I", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark8,
				'I', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot
		);
		
		// Two starkTech around bootsMark8, over two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark9, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark8
		);
		
		// Four ironManPlate, one starkTech, two Blocks.field_150410_aZ and the shell helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark10, 1), "IEI", "GSG", "I I",
				'I', RegisterItems.ironManPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// Two starkTech, two ironManPlate, vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark10, 1), "E E", "PAP", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Two repulsor flank the shell legs, then two ironManPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark10, 1), "RSR", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'R', RegisterItems.repulsor
		);
		
		// Three ironManPlate, two starkTech around the shell boots, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark10, 1), "PPP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate
		);
		
		// From here most helmets bind 'G' to a Blocks.field_150397_co stack pinned at damage 0, so
		// only that damage fits. Four ironPlate at the corners, one starkTech, one ironManPlate at
		// the bottom and the shell helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark11, 1), "PEP", "GSG", "PIP",
				'I', RegisterItems.ironManPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'P', com.ralnonia.legends.items.RegisterItems.ironPlate
		);
		
		// Two starkTech, two limoniteBlock, vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark11, 1), "E E", "GAG", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		// Two ironManPlate around the shell legs, two starkTech, then two limoniteBlock at the
		// feet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark11, 1), "ISI", "E E", "P P",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'P', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		// Two starkTech around an ironManPlate, two limoniteBlock around the shell boots, and two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark11, 1), "EPE", "GSG", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		// The shell helmet sits at the bottom centre here, not the middle: four ironPlate, two
		// pinned Blocks.field_150397_co and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark12, 1), "PPP", "GPG", "ESE",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'P', com.ralnonia.legends.items.RegisterItems.ironPlate,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Two starkTech, two bronzeBlock, vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark12, 1), "E E", "TAT", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'T', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Two starkTech around the shell legs, two ironPlate and two bronzeBlock.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark12, 1), "ESE", "I I", "T T",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', com.ralnonia.legends.items.RegisterItems.ironPlate,
				'T', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Two bronzeBlock flank a goldPlate, two starkTech around the shell boots, and two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark12, 1), "BGB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Two starkTech, two ironManPlateSilver, two pinned Blocks.field_150397_co, the shell
		// helmet and two blackIronPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark13, 1), "EIE", "GSG", "BIB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Two starkTech, two blackIronBlock, vibraniumArcReactor, two repulsor and the shell
		// chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark13, 1), "E E", "BAB", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two starkTech around the shell legs, two ironManPlateSilver and two blackIronBlock.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark13, 1), "ESE", "I I", "B B",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two ironManPlateSilver flank a blackIronBlock, two starkTech around the shell boots, and
		// two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark13, 1), "IBI", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two starkTech, two blackIronBlock, two pinned Blocks.field_150397_co, the shell helmet
		// and two ironManPlateSilver.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark14, 1), "EBE", "GSG", "IBI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two blackIronBlock, two starkTech, vibraniumArcReactor, two repulsor and the shell
		// chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark14, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two blackIronBlock around the shell legs, two ironManPlateSilver and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark14, 1), "BSB", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two starkTech flank a blackIronBlock on top; two more blackIronBlock flank the shell
		// boots, over two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark14, 1), "EBE", "BSB", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Two starkTech, three blackIronBlock, two bare Blocks.field_150410_aZ, the shell helmet
		// and one bronzeBlock.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark15, 1), "EBE", "GSG", "BRB",
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
				'R', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark15, 1), "B B", "PAP", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock,
				'P', new ItemStack(Items.field_151068_bn, 1,  8270)
		);
		
		// Two bronzeBlock around the shell legs, two ironManPlateSilver and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark15, 1), "BSB", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Two bronzeBlock flank a blackIronBlock, two starkTech around the shell boots, and two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark15, 1), "BGB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Consumes helmetMark15 with three ironManPlateSilver, three blackIronPlate and two bare
		// Blocks.field_150410_aZ.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark16, 1), "IBI", "GSG", "BIB",
				'G', Blocks.field_150410_aZ,
				'S', RegisterIronManArmors.helmetMark15,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'I', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark16, 1), "B B", "PAP", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterIronManArmors.chestMark15,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'P', new ItemStack(Items.field_151068_bn, 1,  8270)
		);
		
		// Four blackIronPlate, the consumed legsMark15 and two ironManPlateSilver.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark16, 1), "BSB", "I I", "B B",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark15,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Five blackIronPlate around the consumed bootsMark15, over two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark16, 1), "BBB", "BSB", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark15,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Consumes helmetMark11, with two starkTech, an ironManPlate, two pinned
		// Blocks.field_150397_co, two ironManPlateSilver and one vibranium.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark17, 1), "EPE", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark11,
				'E', RegisterItems.starkTech,
				'P', RegisterItems.ironManPlate,
				'I', RegisterItems.ironManPlateSilver,
				'V', RegisterItems.vibranium
		);
		
		// RegisterBlocks.tesseract takes the arc reactor slot; two titaniumPlate, two vibranium,
		// two repulsor and the consumed chestMark11.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark17, 1), "T T", "PAP", "ISI",
				'P', RegisterItems.vibranium,
				'S', RegisterIronManArmors.chestMark11,
				'E', RegisterItems.starkTech,
				'A', RegisterBlocks.tesseract,
				'I', RegisterItems.repulsor,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two vibranium around legsMark11, two titaniumPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark17, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark11,
				'P', RegisterItems.vibranium,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two ironManPlate flank vibranium; two titaniumPlate around bootsMark11; two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark17, 1), "PVP", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark11,
				'P', RegisterItems.ironManPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'V', RegisterItems.vibranium
		);
		
		// Consumes both helmetMark16 (centre) and helmetMark17 (bottom centre). Tracing back,
		// Mark16 comes from Mark15 and Mark17 from Mark11, each built on a shell helmet, so one
		// Mark18 helmet uses up two shells' worth of pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark18, 1), "IBI", "GSG", "BAB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark16,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'I', RegisterItems.ironManPlateSilver,
				'A', RegisterIronManArmors.helmetMark17
		);
		
		// No new arc reactor: four blackIronPlate and two starkTech join chestMark17 ('A') and
		// chestMark16 ('S').
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark18, 1), "B B", "EAE", "BSB",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterIronManArmors.chestMark16,
				'E', RegisterItems.starkTech,
				'A', RegisterIronManArmors.chestMark17
		);
		
		// One row "SEA" of legsMark16, starkTech and legsMark17, which also matches mirrored, over
		// two blackIronPlate and two ironManPlateSilver.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark18, 1), "SEA", "B B", "I I",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark16,
				'A', RegisterIronManArmors.legsMark17,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'I', RegisterItems.ironManPlateSilver
		);
		
		// bootsMark16, blackIronPlate and bootsMark17 in the top row, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark18, 1), "SBA", "E E",
				'E', RegisterItems.starkTech,
				'A', RegisterIronManArmors.bootsMark17,
				'S', RegisterIronManArmors.bootsMark16,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Consumes helmetMark10, with two starkTech around a titaniumPlate, two pinned
		// Blocks.field_150397_co and three ironManPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark19, 1), "ETE", "GSG", "PPP",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark10,
				'E', RegisterItems.starkTech,
				'P', RegisterItems.ironManPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark19, 1), "P P", "IAI", "ISI",
				'P', RegisterItems.vibranium,
				'S', RegisterIronManArmors.chestMark10,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'P', RegisterItems.ironManPlate
		);
		
		// Two titaniumPlate around legsMark10, two ironManPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark19, 1), "TST", "P P", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark10,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'P', RegisterItems.ironManPlate
		);
		
		// Two titaniumPlate flank an ironManPlate, two more ironManPlate around bootsMark10, and
		// two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark19, 1), "TPT", "PSP", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark10,
				'P', RegisterItems.ironManPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Consumes helmetMark7, with two starkTech, three blackIronPlate, two pinned
		// Blocks.field_150397_co and one goldPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark20, 1), "EBE", "GSG", "BLB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark7,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'L', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Two blackIronPlate, two goldPlate, vibraniumArcReactor, two repulsor and the consumed
		// chestMark7.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark20, 1), "B B", "GAG", "ISI",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterIronManArmors.chestMark7,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Two titaniumPlate around legsMark7, two goldPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark20, 1), "TST", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark7,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Four titaniumPlate, a blackIronPlate, the consumed bootsMark7 and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark20, 1), "TBT", "TST", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark7,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two starkTech, three ironManPlateGold, two pinned Blocks.field_150397_co, the shell
		// helmet and one goldPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark21, 1), "EIE", "GSG", "IPI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateGold,
				'P', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Two ironManPlateGold, two starkTech, vibraniumArcReactor, two repulsor and the shell
		// chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark21, 1), "G G", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', RegisterItems.ironManPlateGold
		);
		
		// Four ironManPlateGold around the shell legs, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark21, 1), "ISI", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateGold
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark21, 1), "EIE", "ISI", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'I', RegisterItems.ironManPlateGold
		);
		
		// Consumes helmetWarMachine, which itself consumed helmetMark2, so Mark22 sits three
		// upgrades above the legends titanium helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark22, 1), "EPE", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetWarMachine,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// Four repulsor (two beside the reactor, two beside the chest), two blackIronPlate,
		// vibraniumArcReactor and the consumed chestWarMachine.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark22, 1), "B B", "IAI", "ISI",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterArmors.chestWarMachine,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Two starkTech around legsWarMachine, two ironManPlate and two ironManPlateGold.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark22, 1), "ESE", "F F", "G G",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsWarMachine,
				'F', RegisterItems.ironManPlate,
				'G', RegisterItems.ironManPlateGold
		);
		
		// Three ironManPlate, two ironManPlateGold around bootsWarMachine, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark22, 1), "TTT", "GSG", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsWarMachine,
				'G', RegisterItems.ironManPlateGold,
				'T', RegisterItems.ironManPlate
		);
		
		// Two starkTech, four ironManPlateCamo, two pinned Blocks.field_150397_co and the shell
		// helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark23, 1), "EIE", "GSG", "III",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateCamo
		);
		
		// Two ironManPlateCamo, two starkTech, vibraniumArcReactor, two repulsor and the shell
		// chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark23, 1), "G G", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', RegisterItems.ironManPlateCamo
		);
		
		// Four ironManPlateCamo around the shell legs, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark23, 1), "ISI", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateCamo
		);
		
		// Two starkTech flank a camo plate, two more camo plates around the shell boots, and two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark23, 1), "EIE", "ISI", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateCamo
		);
		
		// Consumes helmetMark17; three blackIronPlate, one starkTech, two pinned
		// Blocks.field_150397_co and two ironManPlateGold.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark24, 1), "VEV", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark17,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateGold,
				'V', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Four repulsor, two blackIronPlate, vibraniumArcReactor and the consumed chestMark17.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark24, 1), "B B", "IAI", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark17,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Two blackIronPlate around legsMark17, two titaniumPlate and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark24, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark17,
				'P', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two ironManPlate flank an ironManPlateGold; two titaniumPlate around bootsMark17; two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark24, 1), "IPI", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark17,
				'P', RegisterItems.ironManPlateGold,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'I', RegisterItems.ironManPlate
		);
		
		// Blocks.field_150397_co is pinned at damage 3 here, not 0. Two starkTech, two
		// ironManPlateBlack, the shell helmet and two bare Blocks.field_150484_ah.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark25, 1), "EIE", "GSG", "DID",
				'G', new ItemStack(Blocks.field_150397_co, 1, 3),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateBlack,
				'D', Blocks.field_150484_ah
		);
		
		// Two ironManHammer flank the shell chest in place of the repulsors, with two
		// ironManPlateBlack, two starkTech and vibraniumArcReactor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark25, 1), "G G", "EAE", "HSH",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'H', RegisterItems.ironManHammer,
				'G', RegisterItems.ironManPlateBlack
		);
		
		// Four ironManPlateBlack around the shell legs, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark25, 1), "ISI", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateBlack
		);
		
		// Two starkTech flank a black plate, two more around the shell boots, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark25, 1), "EIE", "ISI", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateBlack
		);
		
		// Consumes helmetMark25, with Blocks.field_150397_co pinned at damage 5, three
		// ironManPlateBlack, one starkTech and two bare Items.field_151166_bC.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark26, 1), "VEV", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 5),
				'S', RegisterIronManArmors.helmetMark25,
				'E', RegisterItems.starkTech,
				'I', Items.field_151166_bC,
				'V', RegisterItems.ironManPlateBlack
		);
		
		// Two Items.field_151166_bC, two starkTech, vibraniumArcReactor, two repulsor and the
		// consumed chestMark25.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark26, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark25,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', Items.field_151166_bC
		);
		
		// Two Items.field_151166_bC around legsMark25, two ironManPlateBlack and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark26, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark25,
				'P', Items.field_151166_bC,
				'T', RegisterItems.ironManPlateBlack
		);
		
		// Two Items.field_151166_bC flank a black plate; two titaniumPlate around bootsMark25; two
		// repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark26, 1), "IPI", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark25,
				'P', RegisterItems.ironManPlateBlack,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'I', Items.field_151166_bC
		);
		
		// Consumes helmetMark8, with three ironManPlateBlue, one starkTech, two pinned
		// Blocks.field_150397_co and two ironManPlateOrange.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark27, 1), "BEB", "GSG", "OBO",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark8,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// Here 'E' is an Items.field_151068_bn stack pinned at damage 8270 rather than starkTech;
		// two of them sit beside the reactor, around the consumed chestMark8.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark27, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark8,
				'E', new ItemStack(Items.field_151068_bn, 1,  8270),
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// Two ironManPlateBlue around legsMark8, two ironManPlateOrange and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark27, 1), "BSB", "O O", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark8,
				'B', RegisterItems.ironManPlateBlue,
				'O', RegisterItems.ironManPlateOrange
		);
		
		// The top row puts a potion stack of damage 8270 between two blue plates, then orange
		// plates around bootsMark8, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark27, 1), "BPB", "OSO", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark8,
				'P', new ItemStack(Items.field_151068_bn, 1,  8270),
				'B', RegisterItems.ironManPlateBlue,
				'O', RegisterItems.ironManPlateOrange
		);
		
		// Consumes helmetMark26, which came from helmetMark25, which came from a shell helmet.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark28, 1), "OEO", "GSG", "BOB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark26,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// Two orange plates, two starkTech, vibraniumArcReactor, two repulsor and the consumed
		// chestMark26.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark28, 1), "O O", "EAE", "ISI",
				'O', RegisterItems.ironManPlateOrange,
				'S', RegisterIronManArmors.chestMark26,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		// Two orange plates around legsMark26, two ironManPlateBlack and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark28, 1), "OSO", "B B", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark26,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// Two black plates flank starkTech; two orange plates around bootsMark26; two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark28, 1), "BEB", "OSO", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark26,
				'B', RegisterItems.ironManPlateBlack,
				'O', RegisterItems.ironManPlateOrange
		);
		
		// Consumes helmetMark25. Here 'O' is ironManPlateSilver, not orange: three silver plates
		// and two black plates.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark29, 1), "OEO", "GSG", "BOB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark25,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateSilver,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// Four ironManPlateBlack around vibraniumArcReactor; the bottom row puts a repulsor and an
		// ironManHammer either side of chestMark25, which also matches mirrored.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark29, 1), "B B", "BAB", "ISC",
				'B', RegisterItems.ironManPlateBlack,
				'S', RegisterIronManArmors.chestMark25,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'C', RegisterItems.ironManHammer
		);
		
		// Two black plates around legsMark25, two silver plates and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark29, 1), "BSB", "O O", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark25,
				'O', RegisterItems.ironManPlateSilver,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// Two black plates flank starkTech; two silver plates around bootsMark25; two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark29, 1), "BEB", "OSO", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark25,
				'B', RegisterItems.ironManPlateBlack,
				'O', RegisterItems.ironManPlateSilver
		);
		
		// Three starkTech, two pinned Blocks.field_150397_co, the shell helmet, two
		// ironManPlateBlue and one ironManPlateSilver.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark30, 1), "EEE", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlateBlue,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// Two blue plates, four repulsor, vibraniumArcReactor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark30, 1), "B B", "IAI", "ISI",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// Four blue plates around the shell legs, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark30, 1), "BSB", "B B", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// Four starkTech (two flank a blue plate, two flank the shell boots) and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark30, 1), "EBE", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// One row consuming helmetMark19 and helmetMark30 with starkTech between; mirroring lets
		// the two helmets swap sides. Mark33 also consumes Mark30 pieces, so each Mark30 piece
		// feeds only one of the two.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark31, 1), "FES",
				'F', RegisterIronManArmors.helmetMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.helmetMark30
		);
		
		// Two silver plates on top; chestMark19, starkTech and chestMark30 in the middle;
		// starkTech between two repulsor below.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark31, 1), "P P", "FES", "IEI",
				'F', RegisterIronManArmors.chestMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.chestMark30,
				'P', RegisterItems.ironManPlateSilver,
				'I', RegisterItems.repulsor
		);
		
		// legsMark19, starkTech and legsMark30 in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark31, 1), "FES",
				'F', RegisterIronManArmors.legsMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark30
		);
		
		// bootsMark19, starkTech and bootsMark30 in one row.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark31, 1), "FES",
				'F', RegisterIronManArmors.bootsMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.bootsMark30
		);
		
		// Consumes helmetMark18, with three starkTech, two pinned Blocks.field_150397_co and two
		// ironManPlateBlack.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark32, 1), "EEE", "GSG", "B B",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark18,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// Four black plates, vibraniumArcReactor, and two silver plates around the consumed
		// chestMark18.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark32, 1), "B B", "BAB", "PSP",
				'S', RegisterIronManArmors.chestMark18,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'B', RegisterItems.ironManPlateBlack,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// Two starkTech around legsMark18, over four titaniumPlate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark32, 1), "ESE", "T T", "T T",
				'S', RegisterIronManArmors.legsMark18,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Two titaniumPlate around bootsMark18, over two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark32, 1), "TST", "E E",
				'S', RegisterIronManArmors.bootsMark18,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Consumes helmetMark30, with five ironManPlate, two pinned Blocks.field_150397_co and one
		// silver plate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark33, 1), "BBB", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark30,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// The middle row is asymmetric (vibranium, reactor, starkTech), so the mirrored grid also
		// matches. Two ironManPlate, two repulsor and the consumed chestMark30 make up the rest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark33, 1), "B B", "VAE", "ISI",
				'S', RegisterIronManArmors.chestMark30,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlate,
				'V', RegisterItems.vibranium
		);
		
		// Two ironManPlate around legsMark30, two silver plates and two starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark33, 1), "BSB", "P P", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark30,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// Two silver plates flank an ironManPlate; two starkTech around bootsMark30; two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark33, 1), "PBP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark30,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// Blocks.field_150397_co is pinned at damage 14, as in the War Machine helmet; the centre
		// piece (the shell here, helmetMark2 there) tells the two apart. Two blackIronPlate, three
		// starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetStealth, 1), "IEI", "GSG", "E E",
				'I', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 14),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// Two blackIronPlate, two Items.field_151068_bn stacks pinned at damage 8270,
		// vibraniumArcReactor, two repulsor and the shell chest.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestStealth, 1), "B B", "PAP", "ISI",
				'P', new ItemStack(Items.field_151068_bn, 1,  8270),
				'S', RegisterArmors.chestIronManShell,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Two blackIronPlate around the shell legs, over four starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsStealth, 1), "BSB", "E E", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Three blackIronPlate, two starkTech around the shell boots, and two repulsor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsStealth, 1), "BBB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
	}
	
	/**
	 * Each recipe is passed to the object returned by MicroscopeCraftingManager.getInstance(), in
	 * the same layout used above: output stack, rows, key pairs. Every pattern is a single slot,
	 * so the input item alone chooses the recipe and its yield. These are the only recipes in this
	 * class that produce pymParticle and xGene.
	 */
	public static void addMicroscopeRecipes()
	{
		// One Items.field_151166_bC yields four pymParticle. The Ant Man and Wasp sets take eight
		// each, so two of these crafts cover one set.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 4), "I",
				'I', Items.field_151166_bC
		);
		// One redDiamond yields three pymParticle.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 3), "I",
				'I', com.ralnonia.legends.items.RegisterItems.redDiamond
		);
		// One Items.field_151045_i yields three pymParticle.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 3), "I",
				'I', Items.field_151045_i
		);
		// Blocks.field_150339_S gives the smallest yield, one pymParticle per input.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 1), "I",
				'I', Blocks.field_150339_S
		);
		
		// One Items.field_151144_bL stack pinned at damage 1 yields four xGene, enough for the
		// four chests above that each take one.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.xGene, 4), "S",
				'S', new ItemStack(Items.field_151144_bL, 1, 1)
		);
	}
}
