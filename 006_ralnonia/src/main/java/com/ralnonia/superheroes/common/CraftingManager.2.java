package com.ralnonia.superheroes.common;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

// Registers the crafting recipes for the Villain Maker and Gamma Maker sets of armors and items.
public class CraftingManager {

    /**
     * Call only after this mod's registries and the legends registries have set every field read
     * here. Each call adds a shaped recipe: the strings are grid rows, a space must be an empty
     * slot, and each letter maps to the ingredient that follows it. Calling this twice would
     * register every recipe a second time.
     */
    public static void addAllCraftingRecipesVillainMaker() {
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetRedHood, 1), new Object[]{
                "RRR",
                "BRB",
                "H H",
                'R', com.ralnonia.legends.items.RegisterItems.ruby,
                'B', com.ralnonia.legends.items.RegisterItems.blackIronIngot,
                'H', com.ralnonia.legends.items.RegisterItems.techHigh});

        // A plain Item key, such as the leather-style field used for 'L' here, is stored with
        // damage 0, so only an undamaged stack matches it. An ItemStack key such as cloth meta 5
        // matches only that exact damage value. A plain Block key, such as blackIronBlock, matches
        // any metadata.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestRedHood, 1), new Object[]{
                "L L",
                "LRL",
                "LGL",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'L', Items.field_151116_aA,
                'R', com.ralnonia.legends.items.RegisterItems.redDiamond});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsRedHood, 1), new Object[]{
                "BBB",
                "G G",
                "G G",
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5)});
        // Two-row patterns are three wide and two tall. The grid accepts them in either the top
        // two rows or the bottom two rows.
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
        // The same cloth block appears with several damage values (2, 4, 5, 7, 9, 10, 3 across
        // this file). Each ItemStack key accepts only its own value, so cloth 2 cannot stand in
        // for cloth 7 here.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestJoker, 1), new Object[]{
                "O O",
                "POF",
                "POP",
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'F', Blocks.field_150328_O});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsJoker, 1), new Object[]{
                "COC",
                "P P",
                "P P",
                'C', com.ralnonia.legends.blocks.RegisterBlocks.purpleCrystalBlock,
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsJoker, 1), new Object[]{
                "P P",
                "B B",
                'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        // The Joker helmet is consumed as an ingredient. Because it is a plain Item key, it
        // matches only when its damage is 0, so a worn helmet will not craft a grenade.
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
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCatwoman, 1), new Object[]{
                "C C",
                "CCC",
                "LLL",
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'L', Items.field_151116_aA});
        // Letters belong only to their own recipe. Here 'B' is cloth meta 10, while in the
        // neighbouring Catwoman recipes 'B' is blackIronBlock.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCatwoman, 1), new Object[]{
                "GGG",
                "C C",
                "B B",
                'G', Items.field_151043_k,
                'C', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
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
        // This chest takes four fear toxin (one in the top row, three in the bottom). One toxin
        // craft yields 3, so the chest needs two toxin crafts, which leaves 2 over.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestScarecrow, 1), new Object[]{
                "F L",
                "SLS",
                "FFF",
                'F', RegisterItems.fearToxin,
                'L', Items.field_151116_aA,
                'S', com.ralnonia.legends.items.RegisterItems.straw});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsScarecrow, 1), new Object[]{
                "SLS",
                "L L",
                "B B",
                'S', com.ralnonia.legends.items.RegisterItems.straw,
                'L', Items.field_151116_aA,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsScarecrow, 1), new Object[]{
                "L L",
                "B B",
                'L', Items.field_151116_aA,
                'B', com.ralnonia.legends.items.RegisterItems.titaniumIngot});
        // Gives 3 toxin per craft. The 'G' key needs the block with damage exactly 1; other
        // metadata of that block does not match.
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
        // 'G' here is volatilePromethium, not a glass or cloth block. Each recipe defines its own
        // letters, so read the keys below each pattern rather than relying on letters from other
        // recipes.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDeathstroke, 1), new Object[]{
                "G O",
                "BGB",
                "OGO",
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'G', RegisterItems.volatilePromethium,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDeathstroke, 1), new Object[]{
                "PPP",
                "O O",
                "B B",
                'P', RegisterItems.volatilePromethium,
                'O', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 2),
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDeathstroke, 1), new Object[]{
                "P P",
                "B B",
                'P', RegisterItems.volatilePromethium,
                'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock});

        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetZoom, 1), new Object[]{
                "LRL",
                "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});

        // This recipe consumes one zoomLogo per chest. That logo is crafted below from 3
        // redDiamondBlock on the diagonal plus 6 cloth meta 10.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestZoom, 1), new Object[]{
                "R R",
                "RLR",
                "YRY",
                'L', RegisterItems.zoomLogo,
                'Y', com.ralnonia.legends.items.RegisterItems.ruby,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsZoom, 1), new Object[]{
                "LYL",
                "R R",
                "R R",
                'L', com.ralnonia.legends.items.RegisterItems.ruby,
                'Y', Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsZoom, 1), new Object[]{
                "R R",
                "Y Y",
                'Y', Blocks.field_150451_bX,
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3)});
        // 'R' is the red diamond block, not the item. A stack of loose red diamonds will not
        // match.
        GameRegistry.addRecipe(new ItemStack(RegisterItems.zoomLogo, 1), new Object[]{
                "RBB",
                "BRB",
                "BBR",
                'R', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});


        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetLoki, 1), new Object[]{
                "D D",
                "DDD",
                "D D",
                'D', RegisterItems.asguardSteelGold});

        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestLoki, 1), new Object[]{
                "D D",
                "BDB",
                "DDD",
                'D', RegisterItems.asguardSteelGold,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsLoki, 1), new Object[]{
                "DDD",
                "B B",
                "B B",
                'D', RegisterItems.asguardSteelGold,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10)});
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

        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestUltron, 1), new Object[]{
                "A A",
                "RTR",
                "TAT",
                'A', RegisterItems.adamantiumPlate,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'R', com.ralnonia.legends.items.RegisterItems.rocket});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsUltron, 1), new Object[]{
                "ATA",
                "A A",
                "T T",
                'A', RegisterItems.adamantiumPlate,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});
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

        // As with the helmet above, each Final piece is the matching Ultron piece surrounded by 4
        // vibranium, for 16 vibranium across the set. The base piece is a plain Item key, so it
        // must be undamaged (damage 0).
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.chestUltron,
                'V', RegisterItems.vibranium});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsUltronFinal, 1), new Object[]{
                " V ",
                "VSV",
                " V ",
                'S', RegisterArmors.legsUltron,
                'V', RegisterItems.vibranium});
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
        // Digit keys map ring1 to ring7 in reading order, skipping the gap. With the legs recipe,
        // all ten rings are used exactly once: seven go into the chest and three into the legs.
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
        // '0' maps to ring10, not to a ring0.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMandarin, 1), new Object[]{
                "890",
                "B B",
                "B B",
                '8', RegisterItems.ring8,
                '9', RegisterItems.ring9,
                '0', RegisterItems.ring10,
                'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate});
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

        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCrimsonDynamo, 1), new Object[]{
                "C C",
                "CTC",
                "TTT",
                'C', RegisterItems.carborundum,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCrimsonDynamo, 1), new Object[]{

                "TTT",
                "P P",
                "C C",
                'C', RegisterItems.carborundum,
                'T', com.ralnonia.legends.items.RegisterItems.techHigh,
                'P', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
        // In this recipe 'T' is titaniumPlate and 'E' is techHigh. That is the reverse of the
        // helmet, chest and legs above, where 'T' means techHigh.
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

        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestEventHorizon, 1), new Object[]{
                "C C",
                "CCC",
                "CCC",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsEventHorizon, 1), new Object[]{
                "CCC",
                "C C",
                "C C",
                'C', com.ralnonia.legends.items.RegisterItems.cosmicChunk});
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

        // 'W' needs the item with damage exactly 1.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestMortem, 1), new Object[]{
                "W W",
                "SNS",
                "SSS",
                'G', Blocks.field_150425_aM,
                'N', Items.field_151156_bN,
                'S',com.ralnonia.legends.items.RegisterItems.soul,
                'W', new ItemStack(Items.field_151144_bL,1,1)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsMortem, 1), new Object[]{

                "SNS",
                "G G",
                "G G",
                'G', Blocks.field_150425_aM,
                'S', com.ralnonia.legends.items.RegisterItems.soul,
        'N', Items.field_151156_bN});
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

        // Both potion keys in the Doom set need damage exactly 8236. The same potion item with any
        // other damage value does not match.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDoom, 1), new Object[]{
                "G G",
                "TGT",
                "RHR",
                'G', new ItemStack(Items.field_151068_bn, 1, 8236),
                'H', com.ralnonia.legends.items.RegisterItems.techHigh,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
                'R', com.ralnonia.legends.items.RegisterItems.rocket});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDoom, 1), new Object[]{

                "HGH",
                "G G",
                "T T",
                'G', Blocks.field_150475_bE,
                'H', com.ralnonia.legends.items.RegisterItems.techHigh,
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDoom, 1), new Object[]{
                "GHG",
                "T T",
                'G', Blocks.field_150475_bE,
                'H', new ItemStack(Items.field_151068_bn, 1, 8236),
                'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate});
    }

    /**
     * Same precondition as the Villain Maker method: the gamma block and the legends armor fields
     * must already be set. The emerald and red diamond pieces are plain Item keys, so only
     * undamaged pieces (damage 0) are accepted.
     */
    public static void addAllCraftingRecipesGammaMaker() {

        //the helmet of the Hulk is the Gamma and the emerald helmet from legends
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.helmetEmerald});

        // Helmet and boots use 8 gamma each. Chest and legs use 7 gamma each, plus one potion in
        // the bottom centre. A full set therefore costs 30 gamma. The chest and legs potions
        // differ only by damage: 8233 for the chest and 8226 for the legs.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.chestEmerald,
                'P', new ItemStack(Items.field_151068_bn, 1, 8233)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsHulk, 1), new Object[]{

                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.legsEmerald,
                'P', new ItemStack(Items.field_151068_bn, 1, 8226)});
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

        // The red set uses the same gamma ring and potions as the green set. Only the centre armor
        // piece tells them apart, so swapping a centre key would make the two sets' recipes
        // collide.
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestredHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.chestRedDiamond,
                'P', new ItemStack(Items.field_151068_bn, 1, 8233)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsredHulk, 1), new Object[]{

                "GGG",
                "GSG",
                "GPG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.legsRedDiamond,
                'P', new ItemStack(Items.field_151068_bn, 1, 8226)});
        GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsredHulk, 1), new Object[]{
                "GGG",
                "GSG",
                "GGG",
                'G', RegisterBlocks.gamma,
                'S', com.ralnonia.legends.armors.RegisterArmors.bootsRedDiamond});
    }
}
