/*
 * Registers crafting recipes for armour pieces and two Kryptonian items in two places: the vanilla
 * crafting table through GameRegistry, and the Hero Maker through HeroMakerCraftingManager.
 * mainRegistry is the entry point and calls the other methods in a fixed order. It first adds the
 * two table recipes, then the Hero Maker copy of each armour recipe, and then, only when
 * SUMGameRules.allInCraftingTable is set, the same armour recipes again for the table. The armour
 * recipes are written out twice, once per registry and pattern for pattern, so an edit to one list
 * leaves the other unchanged. This class keeps no state of its own; all results end up in the two
 * registries.
 */
package com.ralnonia.superheroesaddon.common;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.machines.HeroMakerCraftingManager;
import com.ralnonia.superheroesaddon.blocks.RegisterBlocksAddon;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Registers this addon's recipes in the vanilla crafting table and in the Hero Maker. Two pairs of
 * same-named registries are in play. Unqualified RegisterItems is com.ralnonia.legends.items and
 * unqualified RegisterBlocks is com.ralnonia.superheroes.blocks. The other two classes are written
 * out in full at each use, so changing an import points recipes at the other class's fields or
 * stops compiling.
 */
public class CraftingManagerAddon {

	
	/**
	 * Reads every registry field and the allInCraftingTable flag at the moment it runs, so the
	 * recipes capture whatever those fields hold then, and changing the flag later neither adds
	 * nor removes recipes. Nothing here guards against a second call, so calling it again repeats
	 * every registration.
	 */
	public static void mainRegistry(){

        // Both table recipes are added unconditionally. The second uses the first one's output as
        // an ingredient, but registering only records recipes, so their order does not affect what
        // can be crafted.
        addCraftingRecipes();
        // The Hero Maker gets the armour recipes on every run, whatever the game rule says.
        addMachineRecipes();
        // When the flag is false, this class gives the crafting table no armour recipes at all.
        // When it is true, the same shapes also work at the table.
        if (SUMGameRules.allInCraftingTable){
			addAllCraftingRecipesHeroMaker();
			addAllCraftingRecipesVillainMaker();
        }

	}
	
	/**
	 * The first recipe yields 4 kryptonianTech from 4 tech in the corners, 4 titanium ingots on
	 * the edges and 1 kryptonite ore in the centre. The projector below takes exactly 4
	 * kryptonianTech on its edges, so one craft of the first recipe feeds one projector. Both
	 * recipes also need kryptoniteOre, from the unqualified RegisterBlocks.
	 */
	public static void addCraftingRecipes(){

        //KRYPTON TECH
        GameRegistry.addRecipe(new ItemStack(RegisterItemsAddon.kryptonianTech,4),
                "ETE","TKT","ETE",
                'E', RegisterItems.tech,
                'K', RegisterBlocks.kryptoniteOre,
                'T', RegisterItems.titaniumIngot);

        //PHANTOM ZONE PROJECTOR
        GameRegistry.addRecipe(new ItemStack(RegisterBlocksAddon.phantomZoneProjector,1),
                "KRK","RIR","KRK",
                'R', RegisterItemsAddon.kryptonianTech,
                'I', Blocks.field_150339_S,
                'K', RegisterBlocks.kryptoniteOre);

    }
	
	/**
	 * Table copies of the armour recipes that addMachineRecipes gives the Hero Maker, reached only
	 * through mainRegistry when allInCraftingTable is set. In each call, a letter in the pattern
	 * stands for the ingredient given after it and a space is an empty slot. Keys are
	 * case-sensitive chars, so 'b' and 'B', or 'r' and 'R', name different inputs. Each call's key
	 * map is local to that call, so one letter can mean different things in different recipes. A
	 * pattern smaller than 3x3 can sit at any offset in the grid, and its mirror image also
	 * matches.
	 */
	public static void addAllCraftingRecipesHeroMaker(){

        //SPIDER MAN FF
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.helmetSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		// Each FF piece uses the helmet's single-row shape, with the matching base Spider-Man
		// piece on the left, an empty middle and fan4Logo on the right. The base piece is used up,
		// so the recipe turns a finished base armour piece into its FF version.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.chestSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.legsSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.bootsSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);

		//DEADMAN
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetDeadman, 1),
				"QQQ", "B B",
				'Q', Blocks.field_150371_ca,
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10));
		// Totals are 2 redDiamondBlock in the top corners, 5 cloth of damage 1 and 1 cloth of
		// damage 10. The damage-10 cloth sits at the right end of the middle row, so the shape is
		// not left-right symmetric, but mirroring lets it also be placed on the left.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestDeadman, 1),
				"D D","RRB","RRR",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
		// Needs 5 cloth of damage 1 (a full top row plus the two sides of the middle row) and 2
		// redDiamondBlock in the bottom corners.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsDeadman, 1),
				"RRR","R R","D D",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsDeadman, 1),
				"B B", "R R",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

		//SPECTRE
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpectre, 1),
				"GGG", "Q Q",
                'Q', Blocks.field_150371_ca,
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4));
		// Here 'G' is a vanilla block, while in the helmet just above 'G' is cloth of damage 4.
		// That works only because each call has its own key map.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpectre, 1),
				"G G","QGQ","QQQ",
                'Q', Blocks.field_150371_ca,
                'G', Blocks.field_150475_bE);
		// Uses both meanings side by side under different letters: 3 cloth of damage 4 as 'G' in
		// the top row, 2 'Q' blocks in the middle, and 2 of the chest's 'G' block as 'E' at the
		// bottom.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpectre, 1),
				"GGG","Q Q","E E",
				'Q', Blocks.field_150371_ca,
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4),
                'E', Blocks.field_150475_bE);
		// The two-row shape fits in either the top two or the bottom two rows of the table grid.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpectre, 1),
				"Q Q", "G G",
                'Q', Blocks.field_150371_ca,
                'G', Blocks.field_150475_bE);
		
		//ANGEL
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetAngel, 1),
				"YBY", "B B",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		// xGene sits in the bottom-centre slot in each chest recipe that uses it: Angel, Colossus,
		// Cyclops, Gambit, Nightcrawler, Psyloke, X23, Storm and Prof X. Totals here are 4 cloth
		// of damage 6, 2 cloth of damage 0, 1 'Y' block and 1 xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestAngel, 1),
				"B B", "WYW","BxB",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'W', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0),
				'Y', new ItemStack( Blocks.field_150340_R),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 4 cloth of damage 6 and 3 cloth of damage 0. The 'W' in the top centre joins the
		// two bottom corners.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsAngel, 1),
                "BWB", "B B", "W W",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		// Wrapping a vanilla block in new ItemStack gives it damage 0, so each of these slots must
		// hold an item with that damage value.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsAngel, 1),
				"B B", "W W",
                'B', new ItemStack(Blocks.field_150368_y),
                'W', new ItemStack(Blocks.field_150371_ca));

		//COLOSSUS
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetColossus, 1),
				"BBB", "S S",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'S', new ItemStack( RegisterItems.stainlesssteelIngot));
		// The small 'r' is redDiamondBlock and the capital 'R' is cloth of damage 1. Totals are 2
		// R, 2 r, 1 cloth of damage 3, 2 'I' blocks and 1 xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestColossus, 1),
				"R R", "rYr", "IxI",
				'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'r', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene,
                'I', Blocks.field_150339_S);
		// 'D' is the redDiamond item from the unqualified RegisterItems, not the block behind 'r'.
		// The legs take 2 of each, plus 2 cloth of damage 1 and 1 cloth of damage 3.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsColossus, 1),
				"rYr","R R","D D",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'D', new ItemStack(RegisterItems.redDiamond),
                'r', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		// Only two keys, each used twice: cloth of damage 3 on top and redDiamondBlock below.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsColossus, 1),
				"Y Y", "r r",
                'r', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		
		//CYCLOPS

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetCyclops, 1),
				"BBB","YRY",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack(RegisterItems.goldPlate),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock));
		// Totals are 4 cloth of damage 6, 1 redDiamondBlock in the centre, 2 cloth of damage 3 and
		// 1 xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestCyclops, 1),
				"B B", "BRB", "YxY",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 5 cloth of damage 3 in the top and bottom rows and 2 cloth of damage 6 in the
		// middle row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsCyclops, 1),
				"YYY","B B","Y Y",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		// The sapphire item is passed bare rather than wrapped in an ItemStack, unlike most
		// ingredients in this set.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsCyclops, 1),
				"B B", "Y Y",
                'B', RegisterItems.sapphire,
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));

		//GAMBIT

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetGambit, 1),
				"BBB", "G G",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5));
		// Needs 6 cloth of damage 9 around 1 cloth of damage 7 in the centre, with xGene below it.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestGambit, 1),
				"B B", "BPB","BxB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Small 'b' is blackIronBlock and capital 'B' is cloth of damage 9. Totals are 2 B, 3 b
		// and 2 cloth of damage 5.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsGambit, 1),
				"BbB","b b","G G",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'b', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock));
		// Same two-row layout as the other boots, with blackIronBlock above cloth of damage 5.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsGambit, 1),
				"b b","G G",
				'b', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5));

		//NEMESIS

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNemesis, 1),
				"RRR","WBW",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		// Needs 6 cloth of damage 10 and 2 cloth of damage 1, the latter stacked in the centre
		// column of the lower two rows.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNemesis, 1),
				"B B", "BRB", "BRB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));
		// Needs 4 cloth of damage 10 in the corners and 3 cloth of damage 1 at the top centre and
		// the sides of the middle row.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNemesis, 1),
				"BRB","R R","B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));
		// Needs cloth of damage 1 on top and cloth of damage 10 below, two of each.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNemesis, 1),
				"R R","B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));

		//NIGHTCRAWLER

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetNightcrawler, 1),
				"BBB", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));
		// Uses both red diamond forms: 2 redDiamond items on top and 2 redDiamondBlock at the
		// middle-row ends. Also needs 3 cloth of damage 10 and xGene, which here is wrapped in an
		// ItemStack.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestNightcrawler, 1),
				"D D","RBR","BxB",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'D', new ItemStack(RegisterItems.redDiamond),
                'x',new ItemStack(com.ralnonia.superheroes.items.RegisterItems.xGene));
		// Needs 3 cloth of damage 10, 2 redDiamondBlock and 2 cloth of damage 0.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsNightcrawler, 1),
				"BBB","R R","W W",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		// Needs cloth of damage 10 on top and cloth of damage 0 below, two of each.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsNightcrawler, 1),
				"B B", "W W",
                'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));

		//PSYLOKE

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetPsyloke, 1),
				"BBB", "S S",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		// Capital 'B' is cloth of damage 10 and small 'b' is cloth of damage 6. Totals are 2 B, 3
		// redDiamond items in the middle row, 2 b and 1 xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestPsyloke, 1),
				"B B", "RRR", "bxb",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(RegisterItems.redDiamond),
                'b', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6), 'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 5 sapphires from the unqualified RegisterItems and 2 cloth of damage 8.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsPsyloke, 1),
				"BBB", "S S", "B B",
                'B', RegisterItems.sapphire,
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		// The same two keys as the legs, with the rows reversed: cloth on top and sapphire below.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsPsyloke, 1),
				"S S", "B B",
                'B', RegisterItems.sapphire,
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));

		//X23

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetX23, 1),
				"BBB", "BSB", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		// Needs 3 cloth of damage 8, 2 'B' blocks, 2 adamantiumBlock from the unqualified
		// RegisterBlocks and 1 xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestX23, 1),
				"S S", "BSB","AxA",
                'B', new ItemStack(Blocks.field_150343_Z),
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8),
                'A', RegisterBlocks.adamantiumBlock,
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 4 blackIronBlock, 1 'P' block in the top centre and 2 cloth of damage 5.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsX23, 1),
				"BPB","B B","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'P', new ItemStack( Blocks.field_150385_bj));
		// 'B' is passed bare while 'G' is wrapped in an ItemStack. The two ingredients are handed
		// over in different forms within one recipe.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsX23, 1),
				"B B", "G G",
                'G', new ItemStack(Blocks.field_150343_Z),
                'B', Blocks.field_150484_ah);

		//STORM

		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetStorm, 1),
				"QQQ", "QBQ", "Q Q",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'Q', new ItemStack(Blocks.field_150371_ca));
		// Needs 2 'G' blocks, 3 cloth of damage 10, 2 lightningBlock and 1 xGene. Here
		// lightningBlock is passed bare, while the legs and boots below wrap it in an ItemStack.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestStorm, 1),
				"G G", "BBB", "LxL",
				'G', new ItemStack(Blocks.field_150340_R),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'L', com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 5 cloth of damage 10 and 2 lightningBlock, which here is wrapped in an ItemStack
		// and so must have damage 0.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsStorm, 1),
				"BBB", "L L", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock));
		// 'B' is passed as a bare vanilla block, and lightningBlock is wrapped as in the legs.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsStorm, 1),
				"L L", "B B",
				'B', Blocks.field_150343_Z,
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock));

		//PROF X
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetProfX, 1),
				"QNQ", "Q Q",
				'N', new ItemStack(Items.field_151156_bN),
                'Q', new ItemStack(Blocks.field_150406_ce, 1, 0));
		// Needs 2 cloth of damage 0, 4 cloth of damage 9, 1 redDiamond item in the centre and 1
		// xGene.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestProfX, 1),
				"W W", "BRB", "BxB",
				'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0),
                'R', new ItemStack(RegisterItems.redDiamond),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// All seven filled slots take the same input, 7 cloth of damage 9, with the centre column
		// empty in the lower two rows.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsProfX, 1),
				"BBB", "B B", "B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9));
		// Two vanilla item keys share one source line. The bottom row places 'L' on both sides of
		// a single 'b', under 2 cloth of damage 9.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsProfX, 1),
				"B B", "LbL",
                'b', Items.field_151021_T, 'L', Items.field_151116_aA,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9));

		//CONSTANTINE
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetConstantine, 1),
				"YYY", "B B",
				'B', new ItemStack(Blocks.field_150406_ce, 1, 0),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		// Needs 6 cloth of damage 9, 1 redDiamondBlock in the centre and 1 cloth of damage 0 below
		// it.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestConstantine, 1),
				"B B", "BRB", "BWB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		// Capital 'B' is cloth of damage 9 and small 'b' is cloth of damage 6. Totals are 2 B, 3 b
		// and 2 redDiamondBlock.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsConstantine, 1),
				"BbB", "b b", "R R",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock), 'b', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));
		// The ruby item from the unqualified RegisterItems goes below 2 cloth of damage 6.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsConstantine, 1),
				"B B", "R R",
                'R', new ItemStack(RegisterItems.ruby),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));

		//SPIDER-MAN 2099
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetSpiderMan2099, 1),
				"ESE", "T T",
				'E', RegisterItems.tech,
				'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.helmetSpiderMan);
		// Needs 2 tech, 3 techHigh, 2 titaniumPlate and the base Spider-Man chest in the centre,
		// which the craft uses up as in the FF recipes.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestSpiderMan2099, 1),
				"E E","HSH", "THT",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.chestSpiderMan,
                'H',RegisterItems.techHigh);
		// Needs 3 tech, 4 titaniumPlate and the base legs in the centre.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsSpiderMan2099, 1),
				"EEE", "TST", "T T",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.legsSpiderMan);
		// Same shape and keys as the helmet, with the base boots in the centre slot.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsSpiderMan2099, 1),
				"ESE", "T T",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.bootsSpiderMan);

	}

    /**
     * Hero Maker counterparts of the table recipes in addAllCraftingRecipesHeroMaker, in the same
     * order and with the same pattern and key arguments, passed to the addRecipe of the manager
     * that getInstance returns for each call. How those patterns are placed and matched is up to
     * HeroMakerCraftingManager, not this class. Runs on every mainRegistry call, regardless of
     * allInCraftingTable.
     */
    public static void addMachineRecipes(){

		//SPIDERMAN FF
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.helmetSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		// Same single-row FF shape as the helmet: base piece on the left, fan4Logo on the right.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.chestSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.legsSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsSpiderManFF, 1),
				"S F",
				'S', RegisterArmors.bootsSpiderMan,
				'F', com.ralnonia.superheroes.items.RegisterItems.fan4Logo);

		//DEADMAN
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetDeadman, 1),
				"QQQ", "B B",
				'Q', Blocks.field_150371_ca,
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10));
		// These Deadman entries take the same inputs as the table copies. Changing a count here
		// without changing it there makes the two crafting routes differ.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestDeadman, 1),
				"D D","RRB","RRR",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsDeadman, 1),
				"RRR","R R","D D",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsDeadman, 1),
				"B B", "R R",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'D', com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock);

		//SPECTRE
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetSpectre, 1),
				"GGG", "Q Q",
                'Q', Blocks.field_150371_ca,
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestSpectre, 1),
				"G G","QGQ","QQQ",
                'Q', Blocks.field_150371_ca,
                'G', Blocks.field_150475_bE);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsSpectre, 1),
				"GGG","Q Q","E E",
				'Q', Blocks.field_150371_ca,
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 4),
                'E', Blocks.field_150475_bE);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsSpectre, 1),
				"Q Q", "G G",
                'Q', Blocks.field_150371_ca,
                'G', Blocks.field_150475_bE);

		//ANGEL
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetAngel, 1),
				"YBY", "B B",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestAngel, 1),
				"B B", "WYW","BxB",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'W', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0),
				'Y', new ItemStack( Blocks.field_150340_R),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsAngel, 1),
                "BWB", "B B", "W W",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsAngel, 1),
				"B B", "W W",
                'B', new ItemStack(Blocks.field_150368_y),
                'W', new ItemStack(Blocks.field_150371_ca));

		//COLOSSUS
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetColossus, 1),
				"BBB", "S S",
				'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'S', new ItemStack( RegisterItems.stainlesssteelIngot));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestColossus, 1),
				"R R", "rYr", "IxI",
				'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'r', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene,
                'I', Blocks.field_150339_S);
		// Both red diamond forms appear here: 'D' is the item from the unqualified RegisterItems,
		// and 'r' is the block from the fully named legends blocks class.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsColossus, 1),
				"rYr","R R","D D",
				'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'D', new ItemStack(RegisterItems.redDiamond),
                'r', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsColossus, 1),
				"Y Y", "r r",
                'r', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));

		//CYCLOPS

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetCyclops, 1),
				"BBB","YRY",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack(RegisterItems.goldPlate),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestCyclops, 1),
				"B B", "BRB", "YxY",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsCyclops, 1),
				"YYY","B B","Y Y",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6),
				'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsCyclops, 1),
				"B B", "Y Y",
                'B', RegisterItems.sapphire,
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));

		//GAMBIT

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetGambit, 1),
				"BBB", "G G",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestGambit, 1),
				"B B", "BPB","BxB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'P', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 7),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsGambit, 1),
				"BbB","b b","G G",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'b', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsGambit, 1),
				"b b","G G",
				'b', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
				'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5));

		//NEMESIS

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetNemesis, 1),
				"RRR","WBW",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1),
				'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestNemesis, 1),
				"B B", "BRB", "BRB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsNemesis, 1),
				"BRB","R R","B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsNemesis, 1),
				"R R","B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 1));

		//NIGHTCRAWLER

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetNightcrawler, 1),
				"BBB", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));
		// xGene is wrapped in an ItemStack here but passed bare in the other chest recipes. The
		// table list uses the same split.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestNightcrawler, 1),
				"D D","RBR","BxB",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'D', new ItemStack(RegisterItems.redDiamond),
                'x',new ItemStack(com.ralnonia.superheroes.items.RegisterItems.xGene));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsNightcrawler, 1),
				"BBB","R R","W W",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsNightcrawler, 1),
				"B B", "W W",
                'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));

		//PSYLOKE

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetPsyloke, 1),
				"BBB", "S S",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestPsyloke, 1),
				"B B", "RRR", "bxb",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'R', new ItemStack(RegisterItems.redDiamond),
                'b', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6), 'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsPsyloke, 1),
				"BBB", "S S", "B B",
                'B', RegisterItems.sapphire,
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsPsyloke, 1),
				"S S", "B B",
                'B', RegisterItems.sapphire,
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));

		//X23

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetX23, 1),
				"BBB", "BSB", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
				'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8));
		// adamantiumBlock is the only armour ingredient taken from the unqualified RegisterBlocks.
		// Every cloth, blackIronBlock, redDiamondBlock and lightningBlock names the legends blocks
		// class in full.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestX23, 1),
				"S S", "BSB","AxA",
                'B', new ItemStack(Blocks.field_150343_Z),
                'S', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 8),
                'A', RegisterBlocks.adamantiumBlock,
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsX23, 1),
				"BPB","B B","G G",
                'G', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 5),
                'B', new ItemStack( com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock),
                'P', new ItemStack( Blocks.field_150385_bj));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsX23, 1),
				"B B", "G G",
                'G', new ItemStack(Blocks.field_150343_Z),
                'B', Blocks.field_150484_ah);

		//STORM

		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetStorm, 1),
				"QQQ", "QBQ", "Q Q",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
				'Q', new ItemStack(Blocks.field_150371_ca));
		// lightningBlock is passed bare for 'L' here but wrapped for the Storm legs and boots,
		// matching the table list.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestStorm, 1),
				"G G", "BBB", "LxL",
				'G', new ItemStack(Blocks.field_150340_R),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'L', com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock,
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsStorm, 1),
				"BBB", "L L", "B B",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 10),
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsStorm, 1),
				"L L", "B B",
				'B', Blocks.field_150343_Z,
                'L', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.lightningBlock));

		//PROF X
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetProfX, 1),
				"QNQ", "Q Q",
				'N', new ItemStack(Items.field_151156_bN),
                'Q', new ItemStack(Blocks.field_150406_ce, 1, 0));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestProfX, 1),
				"W W", "BRB", "BxB",
				'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0),
                'R', new ItemStack(RegisterItems.redDiamond),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'x', com.ralnonia.superheroes.items.RegisterItems.xGene);
		// Needs 7 cloth of damage 9, the same count as the table version.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsProfX, 1),
				"BBB", "B B", "B B",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsProfX, 1),
				"B B", "LbL",
                'b', Items.field_151021_T, 'L', Items.field_151116_aA,
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9));

		//CONSTANTINE
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetConstantine, 1),
				"YYY", "B B",
				'B', new ItemStack(Blocks.field_150406_ce, 1, 0),
                'Y', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 3));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestConstantine, 1),
				"B B", "BRB", "BWB",
				'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock),
                'W', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 0));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsConstantine, 1),
				"BbB", "b b", "R R",
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 9),
                'R', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.redDiamondBlock), 'b', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsConstantine, 1),
				"B B", "R R",
                'R', new ItemStack(RegisterItems.ruby),
                'B', new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.cloth, 1, 6));

		//SPIDER-MAN 2099
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.helmetSpiderMan2099, 1),
				"ESE", "T T",
				'E', RegisterItems.tech,
				'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.helmetSpiderMan);
		// Keys 'E', 'T' and 'H' come from the unqualified RegisterItems and 'S' from
		// RegisterArmors. The base chest is an ingredient, so the 2099 pieces need the base
		// Spider-Man set first.
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.chestSpiderMan2099, 1),
				"E E","HSH", "THT",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.chestSpiderMan,
                'H',RegisterItems.techHigh);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.legsSpiderMan2099, 1),
				"EEE", "TST", "T T",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.legsSpiderMan);
		HeroMakerCraftingManager.getInstance().addRecipe(new ItemStack(RegisterArmors.bootsSpiderMan2099, 1),
				"ESE", "T T",
				'E', RegisterItems.tech,
                'T', RegisterItems.titaniumPlate,
                'S', RegisterArmors.bootsSpiderMan);

	}


    public static void addAllCraftingRecipesVillainMaker(){

    }

}
