/*
 * Registers the mod's crafting grid and furnace recipes with the FML GameRegistry, turning smelted
 * ingots, vanilla materials and other mod parts into finished items, blocks, armor and tools.
 * mainRegistry is the entry point: it always adds the shaped recipes and then the smelting
 * recipes, and adds a second set of basic tool recipes only when LegendsGameRules.conquestEnabled
 * is true at that moment. Many recipes feed one another, so ore smelted in addSmeltingRecipes
 * becomes ingots, ingots become blocks or parts, and parts become machines such as the monitor and
 * microscope. The only shared state is the static item and block fields of RegisterItems,
 * RegisterBlocks and RegisterArmors, which must already hold their objects when these methods run.
 */
package com.ralnonia.legends.common;

import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds no state of its own; every method is static and only adds recipes, so nothing here removes
 * or replaces a recipe once it is added.
 */
public class CraftingManager {
	
	/**
	 * Runs the registration steps in a fixed sequence. Each recipe captures the objects the
	 * register fields hold at call time, so this must run after those fields are filled. Each call
	 * adds a full new set, so calling it twice would register every recipe twice.
	 */
	public static void mainRegistry() {
		addCraftingRecipes();
		addSmeltingRecipes();
		// The flag is read only here, once; with its default of false the tool recipes are
		// skipped, and setting it true after mainRegistry has returned does not add them.
		if (LegendsGameRules.conquestEnabled)
			addAllCraftingRecipesTools();
	}
	
	/**
	 * Each shaped pattern is one to three strings, one per grid row, followed by pairs of a
	 * character and the ingredient it stands for, with a space as an empty slot. A pattern
	 * narrower or shorter than the 3x3 grid can be placed anywhere it fits.
	 */
	public static void addCraftingRecipes() {
		// Each cloth recipe takes 5 of Items.field_151007_F at the corners and centre and 4 wool
		// at the edges, and gives 4 cloth. The eleven lines pair cloth metadata 0 to 10 with
		// eleven different wool metadata values, so both sides must stay paired when a variant is
		// added or changed.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 0), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 1), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 14));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 2), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 1));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 3), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 4));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 4), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 13));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 5), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 8));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 6), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 11));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 7), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 10));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 8), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 6));
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 9), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 12));
		// Cloth metadata 10, made here from wool metadata 15, is the input the eye patch recipe
		// further down asks for, so the two metadata values must change together.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.cloth, 4, 10), "SWS","WSW","SWS", 'S', Items.field_151007_F,'W', new ItemStack(Blocks.field_150325_L, 1, 15));
		// tech is a shared part costing 5 of Items.field_151137_ax and 4 of Items.field_151042_j
		// per piece, used again by techHigh and the microscope illuminator.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.tech, 1), "RIR","IRI","RIR", 'R', Items.field_151137_ax, 'I', Items.field_151042_j);
		// Each techHigh consumes 4 tech, so one costs 20 of Items.field_151137_ax and 16 of
		// Items.field_151042_j plus 4 titanium ingots, which in this class come only from smelting
		// titanium ore.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.techHigh, 1), "TPT","PRP","TPT", 'T', RegisterItems.titaniumIngot, 'P', RegisterItems.tech, 'R', Items.field_151107_aW);
		// The bottom row keeps the tungsten ingot under the centre; the lightning ingot at the
		// centre can come from smelting lightning ore or from breaking a lightning block into 9.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.backLight, 1), "GGG","GLG"," T ", 'T', RegisterItems.tungstenIngot, 'L', RegisterItems.lightningIngot, 'G',Blocks.field_150410_aZ);
		// The middle row takes three different dye metadata values left to right, between two full
		// rows of Blocks.field_150410_aZ.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.colorFilter, 1), "PPP","RGB","PPP", 'R', new ItemStack(Items.field_151100_aR, 1, 1), 'G', new ItemStack(Items.field_151100_aR, 1, 2),
				'B', new ItemStack(Items.field_151100_aR, 1, 4), 'P', Blocks.field_150410_aZ);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.hGlass, 1), "GGG","ggg","GGG", 'G', Blocks.field_150410_aZ);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.vGlass, 1), "G G","G G","G G", 'G', Blocks.field_150410_aZ);
		// colorFilter, vGlass and hGlass are separate outputs, so each must be crafted first
		// before a glassPanel can be made.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.glassPanel, 1), "BVB","BCB","BHB", 'B', RegisterItems.blackIronIngot, 'V', RegisterItems.vGlass, 'H', RegisterItems.hGlass, 'C',
				RegisterItems.colorFilter);
		// The monitor needs one glassPanel and three backLight, so through backLight it also costs
		// three tungsten ingots and three lightning ingots.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.monitor, 1), "BBB","BGB","LLL", 'B', RegisterItems.blackIronIngot, 'G', RegisterItems.glassPanel, 'L', RegisterItems.backLight);
		//Crafting for rocket
		GameRegistry.addRecipe(new ItemStack(RegisterItems.rocket,1)," P ","RGR","P P",'P', RegisterItems.ironPlate,'R', Items.field_151137_ax, 'G', Items.field_151016_H);
		//Crafting for the microscope
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.eyeLens, 1), "G G","GGG","BBB", 'G', Blocks.field_150410_aZ, 'B', RegisterItems.blackIronIngot);
		// Each microscope takes two tubes, each made from one eyeLens and 2 black iron ingots, so
		// the lens recipe above runs twice per microscope.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.microTube, 1), "E","B","B", 'B', RegisterItems.blackIronIngot, 'E', RegisterItems.eyeLens);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.microStage, 1), "BBB","CBC","BBB", 'B', RegisterItems.blackIronIngot, 'C', Items.field_151042_j);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.microArm, 1), "BBB"," BB","BBB", 'B', Blocks.field_150339_S);
		// Takes 7 blackIronBlock, which is 63 black iron ingots, plus one tech and one backLight.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.microIlluminator, 1), "BBB","BHB","BLB", 'B', RegisterBlocks.blackIronBlock, 'H', RegisterItems.tech, 'L', RegisterItems.backLight);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.microBase, 1), "QQQ","BBB", 'Q', Blocks.field_150339_S, 'B', RegisterBlocks.blackIronBlock);
		// Traced through the parts, black iron per microscope is two tubes at 5 ingots each (2
		// plus 3 in the lens) for 10, the stage 7, the illuminator 63 and the base 3 blocks or 27,
		// giving 107 ingots; the arm uses none.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.microscope, 1), "T T"," SA","KIB", 'T', RegisterItems.microTube, 'S', RegisterItems.microStage, 'A', RegisterItems.microArm, 'B',
				RegisterItems.microBase, 'I', RegisterItems.microIlluminator, 'K', Blocks.field_150339_S);
		//Crafting for armor
		//BlackIronArmor
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.helmetBlackIron, 1), "BBB","B B", 'B', RegisterItems.blackIronIngot);
		// The four armor shapes use 5, 8, 7 and 4 of the material, so a full set costs 24; the
		// chainmail, titanium, emerald and red diamond sets below repeat the same four shapes.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.chestBlackIron, 1), "B B","BBB","BBB", 'B', RegisterItems.blackIronIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.legsBlackIron, 1), "BBB","B B","B B", 'B', RegisterItems.blackIronIngot);
		// The two-row helmet and boot patterns can sit in either the top two or the bottom two
		// rows of the grid.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.bootsBlackIron, 1), "B B","B B", 'B', RegisterItems.blackIronIngot);
		//Crafting for tools
		//BlackIronTools
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronPick, 1), "BBB"," S "," S ", 'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronAxe, 1), "BB ","BS "," S ", 'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y);
		// The spade and sword patterns are one column wide, so they match in any of the three
		// columns.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronSpade, 1), "B","S","S", 'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronHoe, 1), "BB "," S "," S ", 'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronSword, 1), "B","B","S", 'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y);
		//Chainmail armor
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151020_U, 1), "BBB","B B", 'B', RegisterItems.chain);
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151023_V, 1), "B B","BBB","BBB", 'B', RegisterItems.chain);
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151022_W, 1), "BBB","B B","B B", 'B', RegisterItems.chain);
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151029_X, 1), "B B","B B", 'B', RegisterItems.chain);
		//TitaniumArmor
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.helmetTitanium, 1), "BBB","B B", 'B', RegisterItems.titaniumIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.chestTitanium, 1), "B B","BBB","BBB", 'B', RegisterItems.titaniumIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.legsTitanium, 1), "BBB","B B","B B", 'B', RegisterItems.titaniumIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.bootsTitanium, 1), "B B","B B", 'B', RegisterItems.titaniumIngot);
		//EmeraldArmor
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.helmetEmerald, 1), "BBB","B B", 'B', Items.field_151166_bC);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.chestEmerald, 1), "B B","BBB","BBB", 'B', Items.field_151166_bC);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.legsEmerald, 1), "BBB","B B","B B", 'B', Items.field_151166_bC);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.bootsEmerald, 1), "B B","B B", 'B', Items.field_151166_bC);
		//DiamondRed
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.helmetRedDiamond, 1), "BBB","B B", 'B', RegisterItems.redDiamond);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.chestRedDiamond, 1), "B B","BBB","BBB", 'B', RegisterItems.redDiamond);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.legsRedDiamond, 1), "BBB","B B","B B", 'B', RegisterItems.redDiamond);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterArmors.bootsRedDiamond, 1), "B B","B B", 'B', RegisterItems.redDiamond);
		//crafting for items from iron
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.chain, 1), " I ","I I"," I ", 'I', Items.field_151042_j);
		// A single item gives 4 bullets; the one-cell pattern matches in whichever slot it is
		// placed.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.bullet, 4), "B", 'B', Items.field_151042_j);
		// Needs 4 of Items.field_151042_j and 2 of Blocks.field_150339_S; the rocket recipe above
		// uses 3 plates, so one rocket takes 12 and 6 of these.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.ironPlate, 1), "BSB","BSB", 'B', Items.field_151042_j, 'S', Blocks.field_150339_S);
		//crafting for plates of non existing materials
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronPlate, 1), "BBB","BBB", 'B', RegisterItems.blackIronIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.goldPlate, 1), "BBB","BBB", 'B', Items.field_151043_k);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.titaniumPlate, 1), "BBB","BBB", 'B', RegisterItems.titaniumIngot);
		//crafting for blocks of non existing items
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.lightningBlock, 1), "BBB","BBB","BBB", 'B', RegisterItems.lightningIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.blackIronBlock, 1), "BBB","BBB","BBB", 'B', RegisterItems.blackIronIngot);
		//crafting items from block of non existing items
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.lightningIngot, 9), "B", 'B', RegisterBlocks.lightningBlock);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.blackIronIngot, 9), "B", 'B', RegisterBlocks.blackIronBlock);
		//more crafting for more non existing stuff
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.purpleCrystalBlock, 1), "BBB","BBB","BBB", 'B', RegisterBlocks.purpleCrystal);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.purpleCrystal, 9), "B", 'B', RegisterBlocks.purpleCrystalBlock);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.redDiamondBlock, 1), "III","III","III", 'I', RegisterItems.redDiamond);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.redDiamond, 9), "B", 'B', RegisterBlocks.redDiamondBlock);
		//crafting rope
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.rope, 1), "S","S","S", 'S', Items.field_151007_F);
		//Tools and utility items
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.grapple, 1), "III"," I ", 'I', Items.field_151042_j);
		//Making bronze
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.bronzeBlock, 1), "BBB","BBB","BBB", 'B', RegisterItems.bronzeIngot);
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.bronzeIngot, 9), "B", 'B', RegisterBlocks.bronzeBlock);
		//Craft for Eyepatch
		GameRegistry.addRecipe(new ItemStack(RegisterItems.eyePatch, 1), "B  "," B ","  B", 'B', new ItemStack(RegisterBlocks.cloth, 1, 10));
		//craft for straw
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.straw, 1), "W","W","W", 'W', Items.field_151015_O);
		//Making lightningblock blue
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.lightningBlockBlue, 1), "B","D", 'B', RegisterBlocks.lightningBlock,'D', new ItemStack(Items.field_151100_aR, 1, 4));
		//making limonite block
		GameRegistry.addShapedRecipe(new ItemStack(RegisterBlocks.limoniteBlock, 1), "BBB","BBB","BBB", 'B', RegisterItems.limoniteIngot);
		// Limonite ingots made by smelting limonite ore can be packed into this block and taken
		// back out 9 at a time.
		GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.limoniteIngot, 9), "B", 'B',RegisterBlocks.limoniteBlock);
        //Copper block
        GameRegistry.addRecipe(new ItemStack(RegisterBlocks.copperBlock, 1),"III","III","III",'I', new ItemStack(RegisterItems.copperIngot) );
        //craft for stainless steel
        GameRegistry.addShapedRecipe(new ItemStack(RegisterItems.stainlesssteelIngot, 1),"I","S",'S',RegisterItems.silicon,'I',Items.field_151042_j);
        //Copper ingots from block
        GameRegistry.addRecipe(new ItemStack(RegisterItems.copperIngot, 9),"B", 'B', new ItemStack(RegisterBlocks.copperBlock) );
	}
	
	
	/**
	 * Each addSmelting call links one ore block to an output stack and grants 5 experience per
	 * item smelted; the count in the ItemStack is the yield for each ore.
	 */
	public static void addSmeltingRecipes() {
		//non existing items/blocks
		GameRegistry.addSmelting(RegisterBlocks.lightningOre, new ItemStack(RegisterItems.lightningIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.blackIronOre, new ItemStack(RegisterItems.blackIronIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.titaniumOre, new ItemStack(RegisterItems.titaniumIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.tungstenOre, new ItemStack(RegisterItems.tungstenIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.limoniteOre, new ItemStack(RegisterItems.limoniteIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.rubyOre, new ItemStack(RegisterItems.ruby, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.sapphireOre, new ItemStack(RegisterItems.sapphire, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.magnesiumOre, new ItemStack(RegisterItems.magnesiumIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.bronzeOre, new ItemStack(RegisterItems.bronzeIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.platinumOre, new ItemStack(RegisterItems.platinumIngot, 1), 5);
		GameRegistry.addSmelting(RegisterBlocks.aluminiumOre, new ItemStack(RegisterItems.aluminiumIngot,1), 5);
		// Silicon is the only smelting result here with a count above 1: one silicon ore gives 3
		// silicon, enough for three stainless steel ingots when each is paired with one
		// Items.field_151042_j.
		GameRegistry.addSmelting(RegisterBlocks.siliconOre, new ItemStack(RegisterItems.silicon, 3), 5);
        // Copper ingots from this line are what the copper block recipe packs 9 at a time.
        GameRegistry.addSmelting(RegisterBlocks.copperOre, new ItemStack(RegisterItems.copperIngot,1), 5);
	}
	
	/**
	 * Adds pick, axe and spade recipes for five materials using the same three patterns, each
	 * giving the RegisterItems tools rather than vanilla ones; mainRegistry calls it only when
	 * conquestEnabled is true.
	 */
	public static void addAllCraftingRecipesTools() {
		// These patterns are three columns wide with spaces counted, so each has one fixed
		// placement; the spade must use the middle column, unlike the one-column black iron spade
		// above.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.woodPick, 1),"MMM"," S "," S ",'M', Blocks.field_150344_f,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.woodAxe, 1),"MM ","MS "," S ",'M', Blocks.field_150344_f,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.woodSpade, 1)," M "," S "," S ",'M', Blocks.field_150344_f,'S', Items.field_151055_y);
		 
		// Stone tools use Blocks.field_150347_e where the wooden ones use Blocks.field_150344_f;
		// only the material changes from set to set.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.stonePick, 1),"MMM"," S "," S ",'M', Blocks.field_150347_e,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.stoneAxe, 1),"MM ","MS "," S ",'M', Blocks.field_150347_e,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.stoneSpade, 1)," M "," S "," S ",'M', Blocks.field_150347_e,'S', Items.field_151055_y);
		 
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironPick, 1),"MMM"," S "," S ",'M', Items.field_151042_j,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironAxe, 1),"MM ","MS "," S ",'M', Items.field_151042_j,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironSpade, 1)," M "," S "," S ",'M', Items.field_151042_j,'S', Items.field_151055_y);
		 
		GameRegistry.addRecipe(new ItemStack(RegisterItems.goldPick, 1),"MMM"," S "," S ",'M', Items.field_151043_k,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.goldAxe, 1),"MM ","MS "," S ",'M', Items.field_151043_k,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.goldSpade, 1)," M "," S "," S ",'M', Items.field_151043_k,'S', Items.field_151055_y);
		 
		// A further material would need all three lines with these same patterns and the same
		// handle.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.diamondPick, 1),"MMM"," S "," S ",'M', Items.field_151045_i,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.diamondAxe, 1),"MM ","MS "," S ",'M', Items.field_151045_i,'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(RegisterItems.diamondSpade, 1)," M "," S "," S ",'M', Items.field_151045_i,'S', Items.field_151055_y);
	}

}
