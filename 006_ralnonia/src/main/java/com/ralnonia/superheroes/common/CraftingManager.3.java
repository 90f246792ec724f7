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
 * Registers this mod's recipes. Every ingredient and result is read from a static field when a
 * method runs, so the item, block and armor registration classes used here must have filled those
 * fields before either method is called. Each call adds every recipe again; it does not replace
 * the earlier entries.
 */
public class CraftingManager 
{
	/**
	 * Adds shaped recipes through GameRegistry. Each pattern string is one row of the grid, and
	 * all rows of a recipe have the same width. A space is a slot that must stay empty. Every
	 * other character must be mapped by one of the character and ingredient pairs that follow. A
	 * pattern smaller than 3x3 may sit anywhere it fits, and a shaped match also accepts the
	 * left-right mirror of the pattern. Many armor recipes take an earlier armor piece as an
	 * ingredient and consume it, so removing or changing one piece affects every later piece built
	 * from it.
	 */
	public static void addAllCraftingRecipesStarkWorkBench()
	{
		// Four titanium ingots, four techHigh and one R give 4 starkTech, so each unit costs one
		// ingot, one techHigh and a quarter of an R. Almost every armor piece below uses
		// starkTech, so changing this output count changes the cost of nearly all of them.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.starkTech, 4), "TPT", "PRP", "TPT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'P', com.ralnonia.legends.items.RegisterItems.techHigh,
				'R', Items.field_151137_ax
		);
		
		// Consumes 2 starkTech, so one starkTech craft of 4 units covers two repulsors. Most chest
		// and boots recipes below take two repulsors each, for example "ISI" and "R R".
		GameRegistry.addRecipe(new ItemStack(RegisterItems.repulsor, 1), "TET", "ECE", "TDT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'E', RegisterItems.starkTech,
				'C', Blocks.field_150484_ah,
				'D', Blocks.field_150367_z
		);
		
		// Three titanium plates and three gold plates give 3 ironManPlate, so each plate costs one
		// of each. The full shell set below needs 5 + 7 + 7 + 4 = 23 of these plates. That takes 8
		// crafts, costing 24 titanium plates and 24 gold plates.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlate, 3), "TTT", "GGG",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateSilver, 3), "TTT", "GGG",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.ironPlate
		);
		
		// The same two plates as ironManPlate in a different layout: 4 gold plates and 2 titanium
		// plates give 3 gold Iron Man plates.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateGold, 3), "GGG", "TGT",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Three titanium plates, one gold plate and two E give 3 camo plates.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateCamo, 3), "TTT", "EGE",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'E', Items.field_151166_bC
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateBlack, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateBlue, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', com.ralnonia.legends.items.RegisterItems.sapphire
		);
		
		// The metadata argument 14 restricts the ingredient to that one variant of the item; other
		// variants of the same item do not match. Black, Blue and Orange plates share the
		// "TTT","BBB" shape, and only B tells them apart.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManPlateOrange, 3), "TTT", "BBB",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'B', new ItemStack(Items.field_151100_aR, 1, 14)
		);
		
		// Takes 3 starkTech (one in the middle row, two in the bottom row), one repulsor, 2 black
		// iron plates and 3 P blocks. The hammer is later consumed by chestMark25, which takes
		// two, and by chestMark29, which takes one.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.ironManHammer, 1), "PPP", "BSB", "SRS",
				'P', Blocks.field_150331_J,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterItems.starkTech,
				'R', RegisterItems.repulsor
		);
		
		// Nine palladium fill the whole grid to make one core. The vibranium core below uses the
		// same solid shape with a different ingredient.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.palladiumCore, 1), "PPP", "PPP", "PPP",
				'P', RegisterItems.palladium
		);
		
		// Four titanium ingots sit at the corners, four techHigh on the edges and the core in the
		// centre, so the reactor costs 9 palladium through its core.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.miniArcReactor, 1), "PTP", "TCT", "PTP",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', com.ralnonia.legends.items.RegisterItems.techHigh,
				'C', RegisterItems.palladiumCore
		);
		
		// Four starkTech sit at the corners and four titanium ingots on the edges, around a
		// palladium core.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.palladiumArcReactor, 1), "TPT", "PCP", "TPT",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', RegisterItems.starkTech,
				'C', RegisterItems.palladiumCore
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vibraniumCore, 1), "PPP", "PPP", "PPP",
				'P', RegisterItems.vibranium
		);
		
		// This is not symmetric like the palladium reactor. The bottom row "PTP" holds only one
		// starkTech, so the recipe takes 3 starkTech and 5 titanium ingots around the vibranium
		// core. Nearly every chestplate from Mark 6 onward consumes one of these reactors.
		GameRegistry.addRecipe(new ItemStack(RegisterItems.vibraniumArcReactor, 1), "TPT", "PCP", "PTP",
				'P', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'T', RegisterItems.starkTech,
				'C', RegisterItems.vibraniumCore
		);
		
		// A single-row recipe, so it fits any row of the grid, and the mirrored "BRS" also
		// matches. The starkBracletsOff input is consumed.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.starkBraclets, 1), "SRB",
				'S', RegisterItems.mark7Signal,
				'R', Items.field_151137_ax,
				'B', RegisterArmors.starkBracletsOff
		);
		
		// Five plates in two rows. The middle slot of the second row must stay empty.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronManShell, 1), "SSS", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// Seven plates and one black iron block in the centre. The middle of the top row stays
		// empty.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronManShell, 1), "S S", "SBS", "SSS",
				'S', RegisterItems.ironManPlate,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		// Seven plates. The centre slots of the second and third rows must stay empty.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronManShell, 1), "SSS", "S S", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// Four plates in two rows, so the recipe fits either the top or the bottom of the grid.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronManShell, 1), "S S", "S S",
				'S', RegisterItems.ironManPlate
		);
		
		// War Machine pieces consume the matching Mark 2 piece and use techHigh in place of
		// starkTech. G is restricted to metadata 14 of its block.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetWarMachine, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 14),
				'S', RegisterIronManArmors.helmetMark2,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestWarMachine, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterIronManArmors.chestMark2,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'A', RegisterItems.miniArcReactor,
				'R', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsWarMachine, 1), "TST", "T T", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'S', RegisterIronManArmors.legsMark2
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsWarMachine, 1), "TTT", "ESE", "R R",
				'E', com.ralnonia.legends.items.RegisterItems.techHigh,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterIronManArmors.bootsMark2,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// The combined suits consume one Mark 6 piece and one matching piece of another suit.
		// Because shaped matching also accepts the mirror, "B I" matches as well as "I B". The
		// same holds for the other single-row "I B" recipes below.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronSpider, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetSpiderMan
		);
		
		// The two trailing spaces keep the last row three slots wide like the others. This fixes
		// the lone G in the left column, or in the right column in the mirrored layout. Four G
		// blocks are used, along with the Mark 6 chestplate and the SpiderMan chestplate, and both
		// chestplates are consumed.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronSpider, 1), "G G", "IGB", "G  ",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestSpiderMan,
				'G', Blocks.field_150340_R
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronSpider, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsSpiderMan
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronSpider, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsSpiderMan
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronBat, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetBatmanSUS
		);
		
		// S is restricted to metadata 8226 of its item, and only that exact variant matches. The
		// two S sit in the outer slots of the second row. The Iron Bird chestplate below uses the
		// same ingredient.
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronBat, 1), "I B", "S S",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestBatmanSUS,
				'S', new ItemStack(Items.field_151068_bn, 1, 8226)
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronBat, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsBatmanSUS
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronBat, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsBatmanSUS
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.helmetIronBird, 1), "I B",
				'I', RegisterIronManArmors.helmetMark6,
				'B', RegisterArmors.helmetRobinJason
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.chestIronBird, 1), "I B", "S S",
				'I', RegisterIronManArmors.chestMark6,
				'B', RegisterArmors.chestRobinJason,
				'S', new ItemStack(Items.field_151068_bn, 1, 8226)
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.legsIronBird, 1), "I B",
				'I', RegisterIronManArmors.legsMark6,
				'B', RegisterArmors.legsRobinJason
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterArmors.bootsIronBird, 1), "I B",
				'I', RegisterIronManArmors.bootsMark6,
				'B', RegisterArmors.bootsRobinJason
		);
		
		// Mark 1 is built from blocks and the game's own items rather than any earlier armor
		// piece. Its chestplate uses a mini arc reactor and tech instead of starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark1, 1), "III", "MSM", "I I",
				'I', Blocks.field_150339_S,
				'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
				'S', Items.field_151024_Q
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark1, 1), "I I", "IAI", "TST",
				'I', Blocks.field_150339_S,
				'S', Items.field_151027_R,
				'T', com.ralnonia.legends.items.RegisterItems.tech,
				'A', RegisterItems.miniArcReactor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark1, 1), "MSM", "I I", "I I",
				'I', Blocks.field_150339_S,
				'M', com.ralnonia.legends.items.RegisterItems.magnesiumIngot,
				'S', Items.field_151026_S
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark1, 1), "ISI", "R R",
				'I', Blocks.field_150339_S,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', Items.field_151021_T
		);
		
		// Mark 2 consumes the matching titanium armor piece from the legends registry. The War
		// Machine recipes in turn consume these Mark 2 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark2, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', com.ralnonia.legends.armors.RegisterArmors.helmetTitanium,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark2, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', com.ralnonia.legends.armors.RegisterArmors.chestTitanium,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'R', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark2, 1), "TST", "T T", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', RegisterItems.starkTech,
				'S', com.ralnonia.legends.armors.RegisterArmors.legsTitanium
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark2, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', com.ralnonia.legends.armors.RegisterArmors.bootsTitanium
		);
		
		// Mark 3 is the first mark built on the shell pieces. Mark 4 consumes Mark 3 in turn.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark3, 1), "BEB", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark3, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'R', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark3, 1), "TST", "G G", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark3, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterArmors.bootsIronManShell
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark4, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterIronManArmors.helmetMark3,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark4, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterIronManArmors.chestMark3,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.palladiumArcReactor,
				'I', RegisterItems.ironManPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark4, 1), "ESE", "G G", "T T",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark3,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'T', RegisterItems.ironManPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark4, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', RegisterIronManArmors.bootsMark3
		);
		
		// Mark 5 takes the game's own armor pieces as S instead of a shell or an earlier mark. Its
		// chestplate uses the mini reactor rather than a palladium or vibranium one.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark5, 1), "RER", "GSG", "T T",
				'R', Blocks.field_150451_bX,
				'G', Blocks.field_150410_aZ,
				'S', Items.field_151020_U,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark5, 1), "T T", "EAE", "RSR",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', Items.field_151023_V,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.miniArcReactor,
				'R', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark5, 1), "ESE", "G G", "T T",
				'E', RegisterItems.starkTech,
				'S', Items.field_151022_W,
				'G', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'T', Blocks.field_150451_bX
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark5, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', com.ralnonia.legends.items.RegisterItems.rocket,
				'S', Items.field_151029_X
		);
		
		// Mark 6 pieces are consumed by the Iron Spider, Iron Bat and Iron Bird recipes above.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark6, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark6, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark6, 1), "ESE", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Mark 6 boots swap the rockets of earlier boots for repulsors, and all later boots keep
		// them.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark6, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark7, 1), "TET", "GSG", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark7, 1), "T T", "EAE", "ISI",
				'T', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark7, 1), "ESE", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark7, 1), "PPP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Platinum ingots take the place of titanium on this helmet. Both Mark 9 and Mark 27
		// consume Mark 8 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark8, 1), "PEP", "GSG", "E E",
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		// The chestplate holds 5 starkTech across its first two rows, plus 2 repulsors and a
		// vibranium reactor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark8, 1), "E E", "EAE", "ISI",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark8, 1), "PSP", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark8, 1), "GPG", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		// Mark 9 uses titanium ingots rather than plates and consumes Mark 8 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark9, 1), "TET", "GSG", "T T",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'G', Blocks.field_150410_aZ,
				'S', RegisterIronManArmors.helmetMark8,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark9, 1), "T T", "EAE", "ISI",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'S', RegisterIronManArmors.chestMark8,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark9, 1), "TST", "I I", "E E",
				'T', com.ralnonia.legends.items.RegisterItems.titaniumIngot,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark8,
				'I', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'P', com.ralnonia.legends.items.RegisterItems.platinumIngot
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark9, 1), "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark8
		);
		
		// Mark 10 pieces are consumed later by Mark 19.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark10, 1), "IEI", "GSG", "I I",
				'I', RegisterItems.ironManPlate,
				'G', Blocks.field_150410_aZ,
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark10, 1), "E E", "PAP", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark10, 1), "RSR", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'R', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark10, 1), "PPP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate
		);
		
		// G is restricted to metadata 0 of its block. Mark 11 pieces are consumed later by Mark
		// 17.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark11, 1), "PEP", "GSG", "PIP",
				'I', RegisterItems.ironManPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'P', com.ralnonia.legends.items.RegisterItems.ironPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark11, 1), "E E", "GAG", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark11, 1), "ISI", "E E", "P P",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlate,
				'P', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark11, 1), "EPE", "GSG", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'P', RegisterItems.ironManPlate,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.limoniteBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark12, 1), "PPP", "GPG", "ESE",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'P', com.ralnonia.legends.items.RegisterItems.ironPlate,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark12, 1), "E E", "TAT", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'T', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark12, 1), "ESE", "I I", "T T",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', com.ralnonia.legends.items.RegisterItems.ironPlate,
				'T', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark12, 1), "BGB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark13, 1), "EIE", "GSG", "BIB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark13, 1), "E E", "BAB", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark13, 1), "ESE", "I I", "B B",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark13, 1), "IBI", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark14, 1), "EBE", "GSG", "IBI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark14, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark14, 1), "BSB", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark14, 1), "EBE", "BSB", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock
		);
		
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
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark15, 1), "BSB", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark15, 1), "BGB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateSilver,
				'G', com.ralnonia.legends.blocks.RegisterBlocks.blackIronBlock,
				'B', com.ralnonia.legends.blocks.RegisterBlocks.bronzeBlock
		);
		
		// Mark 16 consumes Mark 15 pieces. Mark 16 and Mark 17 are then both consumed by Mark 18,
		// and Mark 18 by Mark 32.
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
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark16, 1), "BSB", "I I", "B B",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark15,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark16, 1), "BBB", "BSB", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark15,
				'I', RegisterItems.ironManPlateSilver,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Mark 17 consumes Mark 11 and is consumed in turn by Mark 18 and Mark 24.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark17, 1), "EPE", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark11,
				'E', RegisterItems.starkTech,
				'P', RegisterItems.ironManPlate,
				'I', RegisterItems.ironManPlateSilver,
				'V', RegisterItems.vibranium
		);
		
		// The tesseract block fills the slot that other chestplates give to an arc reactor.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark17, 1), "T T", "PAP", "ISI",
				'P', RegisterItems.vibranium,
				'S', RegisterIronManArmors.chestMark11,
				'E', RegisterItems.starkTech,
				'A', RegisterBlocks.tesseract,
				'I', RegisterItems.repulsor,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark17, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark11,
				'P', RegisterItems.vibranium,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark17, 1), "PVP", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark11,
				'P', RegisterItems.ironManPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'V', RegisterItems.vibranium
		);
		
		// Takes two earlier helmets at once: Mark 16 as S in the centre and Mark 17 as A in the
		// bottom middle. Both are consumed.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark18, 1), "IBI", "GSG", "BAB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark16,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'I', RegisterItems.ironManPlateSilver,
				'A', RegisterIronManArmors.helmetMark17
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark18, 1), "B B", "EAE", "BSB",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterIronManArmors.chestMark16,
				'E', RegisterItems.starkTech,
				'A', RegisterIronManArmors.chestMark17
		);
		
		// "SEA" places the Mark 16 and Mark 17 leggings in the top row, and both are consumed.
		// Under mirroring the two may swap sides.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark18, 1), "SEA", "B B", "I I",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark16,
				'A', RegisterIronManArmors.legsMark17,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'I', RegisterItems.ironManPlateSilver
		);
		
		// This recipe has two rows, so it fits the top or the bottom of the grid. The mirror lets
		// the Mark 17 boots sit on the left instead.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark18, 1), "SBA", "E E",
				'E', RegisterItems.starkTech,
				'A', RegisterIronManArmors.bootsMark17,
				'S', RegisterIronManArmors.bootsMark16,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		// Mark 19 consumes Mark 10 and is consumed in turn by Mark 31.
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
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark19, 1), "TST", "P P", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark10,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'P', RegisterItems.ironManPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark19, 1), "TPT", "PSP", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark10,
				'P', RegisterItems.ironManPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Mark 20 consumes Mark 7 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark20, 1), "EBE", "GSG", "BLB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark7,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'L', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark20, 1), "B B", "GAG", "ISI",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterIronManArmors.chestMark7,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark20, 1), "TST", "G G", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark7,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark20, 1), "TBT", "TST", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark7,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark21, 1), "EIE", "GSG", "IPI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateGold,
				'P', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark21, 1), "G G", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', RegisterItems.ironManPlateGold
		);
		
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
		
		// Mark 22 consumes War Machine pieces, which in turn consumed Mark 2, which consumed the
		// titanium armor. Mark 22 therefore depends on that whole chain.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark22, 1), "EPE", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetWarMachine,
				'E', RegisterItems.starkTech,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark22, 1), "B B", "IAI", "ISI",
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'S', RegisterArmors.chestWarMachine,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', com.ralnonia.legends.items.RegisterItems.goldPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark22, 1), "ESE", "F F", "G G",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsWarMachine,
				'F', RegisterItems.ironManPlate,
				'G', RegisterItems.ironManPlateGold
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark22, 1), "TTT", "GSG", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsWarMachine,
				'G', RegisterItems.ironManPlateGold,
				'T', RegisterItems.ironManPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark23, 1), "EIE", "GSG", "III",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateCamo
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark23, 1), "G G", "EAE", "ISI",
				'P', RegisterItems.ironManPlate,
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'G', RegisterItems.ironManPlateCamo
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark23, 1), "ISI", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateCamo
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark23, 1), "EIE", "ISI", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateCamo
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark24, 1), "VEV", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark17,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateGold,
				'V', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark24, 1), "B B", "IAI", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark17,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark24, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark17,
				'P', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark24, 1), "IPI", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark17,
				'P', RegisterItems.ironManPlateGold,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'I', RegisterItems.ironManPlate
		);
		
		// G is restricted to metadata 3 of its block. Mark 25 pieces are consumed later by both
		// Mark 26 and Mark 29.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark25, 1), "EIE", "GSG", "DID",
				'G', new ItemStack(Blocks.field_150397_co, 1, 3),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'I', RegisterItems.ironManPlateBlack,
				'D', Blocks.field_150484_ah
		);
		
		// The two hammers alone consume 2 repulsors and 6 starkTech. With the 2 starkTech in
		// "EAE", this chestplate costs 8 starkTech and no loose repulsors.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark25, 1), "G G", "EAE", "HSH",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'H', RegisterItems.ironManHammer,
				'G', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark25, 1), "ISI", "I I", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'I', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark25, 1), "EIE", "ISI", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'I', RegisterItems.ironManPlateBlack
		);
		
		// G is restricted to metadata 5 of its block. Mark 26 consumes Mark 25 and is consumed in
		// turn by Mark 28.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark26, 1), "VEV", "GSG", "IVI",
				'G', new ItemStack(Blocks.field_150397_co, 1, 5),
				'S', RegisterIronManArmors.helmetMark25,
				'E', RegisterItems.starkTech,
				'I', Items.field_151166_bC,
				'V', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark26, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark25,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', Items.field_151166_bC
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark26, 1), "PSP", "T T", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark25,
				'P', Items.field_151166_bC,
				'T', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark26, 1), "IPI", "TST", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark25,
				'P', RegisterItems.ironManPlateBlack,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate,
				'I', Items.field_151166_bC
		);
		
		// Mark 27 consumes Mark 8 pieces and combines the blue and orange plates.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark27, 1), "BEB", "GSG", "OBO",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark8,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// E here is metadata 8270 of its item rather than starkTech.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark27, 1), "B B", "EAE", "ISI",
				'P', RegisterItems.ironManPlateGold,
				'S', RegisterIronManArmors.chestMark8,
				'E', new ItemStack(Items.field_151068_bn, 1,  8270),
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlateBlue
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark27, 1), "BSB", "O O", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark8,
				'B', RegisterItems.ironManPlateBlue,
				'O', RegisterItems.ironManPlateOrange
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark27, 1), "BPB", "OSO", "R R",
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark8,
				'P', new ItemStack(Items.field_151068_bn, 1,  8270),
				'B', RegisterItems.ironManPlateBlue,
				'O', RegisterItems.ironManPlateOrange
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark28, 1), "OEO", "GSG", "BOB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark26,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark28, 1), "O O", "EAE", "ISI",
				'O', RegisterItems.ironManPlateOrange,
				'S', RegisterIronManArmors.chestMark26,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark28, 1), "OSO", "B B", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark26,
				'O', RegisterItems.ironManPlateOrange,
				'B', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark28, 1), "BEB", "OSO", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark26,
				'B', RegisterItems.ironManPlateBlack,
				'O', RegisterItems.ironManPlateOrange
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark29, 1), "OEO", "GSG", "BOB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark25,
				'E', RegisterItems.starkTech,
				'O', RegisterItems.ironManPlateSilver,
				'B', RegisterItems.ironManPlateBlack
		);
		
		// In "ISC", one repulsor and one hammer flank the consumed Mark 25 chestplate.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark29, 1), "B B", "BAB", "ISC",
				'B', RegisterItems.ironManPlateBlack,
				'S', RegisterIronManArmors.chestMark25,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'C', RegisterItems.ironManHammer
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark29, 1), "BSB", "O O", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark25,
				'O', RegisterItems.ironManPlateSilver,
				'B', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark29, 1), "BEB", "OSO", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark25,
				'B', RegisterItems.ironManPlateBlack,
				'O', RegisterItems.ironManPlateSilver
		);
		
		// Mark 30 is built on shells. Mark 31 and Mark 33 both consume Mark 30 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark30, 1), "EEE", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlateBlue,
				'P', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark30, 1), "B B", "IAI", "ISI",
				'S', RegisterArmors.chestIronManShell,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlateBlue
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark30, 1), "BSB", "B B", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'B', RegisterItems.ironManPlateBlue
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark30, 1), "EBE", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'B', RegisterItems.ironManPlateBlue
		);
		
		// A single row that consumes one Mark 19 helmet and one Mark 30 helmet with a starkTech
		// between them. The mirrored "SEF" also matches. The leggings and boots below follow the
		// same rule.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark31, 1), "FES",
				'F', RegisterIronManArmors.helmetMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.helmetMark30
		);
		
		// Unlike the other Mark 31 pieces, the chestplate adds a second starkTech, two silver
		// plates in the top row and two repulsors in the bottom row.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark31, 1), "P P", "FES", "IEI",
				'F', RegisterIronManArmors.chestMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.chestMark30,
				'P', RegisterItems.ironManPlateSilver,
				'I', RegisterItems.repulsor
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark31, 1), "FES",
				'F', RegisterIronManArmors.legsMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark30
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark31, 1), "FES",
				'F', RegisterIronManArmors.bootsMark19,
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.bootsMark30
		);
		
		// Mark 32 consumes Mark 18 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark32, 1), "EEE", "GSG", "B B",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark18,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlateBlack
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark32, 1), "B B", "BAB", "PSP",
				'S', RegisterIronManArmors.chestMark18,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'B', RegisterItems.ironManPlateBlack,
				'P', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark32, 1), "ESE", "T T", "T T",
				'S', RegisterIronManArmors.legsMark18,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark32, 1), "TST", "E E",
				'S', RegisterIronManArmors.bootsMark18,
				'E', RegisterItems.starkTech,
				'T', com.ralnonia.legends.items.RegisterItems.titaniumPlate
		);
		
		// Mark 33 consumes Mark 30 pieces.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetMark33, 1), "BBB", "GSG", "BPB",
				'G', new ItemStack(Blocks.field_150397_co, 1, 0),
				'S', RegisterIronManArmors.helmetMark30,
				'E', RegisterItems.starkTech,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestMark33, 1), "B B", "VAE", "ISI",
				'S', RegisterIronManArmors.chestMark30,
				'E', RegisterItems.starkTech,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', RegisterItems.ironManPlate,
				'V', RegisterItems.vibranium
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsMark33, 1), "BSB", "P P", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterIronManArmors.legsMark30,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsMark33, 1), "PBP", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterIronManArmors.bootsMark30,
				'B', RegisterItems.ironManPlate,
				'P', RegisterItems.ironManPlateSilver
		);
		
		// The stealth set is built on shells. G is restricted to metadata 14 of its block.
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.helmetStealth, 1), "IEI", "GSG", "E E",
				'I', com.ralnonia.legends.items.RegisterItems.blackIronPlate,
				'G', new ItemStack(Blocks.field_150397_co, 1, 14),
				'S', RegisterArmors.helmetIronManShell,
				'E', RegisterItems.starkTech
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.chestStealth, 1), "B B", "PAP", "ISI",
				'P', new ItemStack(Items.field_151068_bn, 1,  8270),
				'S', RegisterArmors.chestIronManShell,
				'A', RegisterItems.vibraniumArcReactor,
				'I', RegisterItems.repulsor,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.legsStealth, 1), "BSB", "E E", "E E",
				'E', RegisterItems.starkTech,
				'S', RegisterArmors.legsIronManShell,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
		
		GameRegistry.addRecipe(new ItemStack(RegisterIronManArmors.bootsStealth, 1), "BBB", "ESE", "R R",
				'E', RegisterItems.starkTech,
				'R', RegisterItems.repulsor,
				'S', RegisterArmors.bootsIronManShell,
				'B', com.ralnonia.legends.items.RegisterItems.blackIronPlate
		);
	}
	
	/**
	 * These go to the shared instance returned by MicroscopeCraftingManager.getInstance(), not to
	 * GameRegistry. Each recipe is a one-slot pattern taking a single input item.
	 */
	public static void addMicroscopeRecipes()
	{
		// The yield per input differs. This input gives 4 pymParticle, redDiamond and the next
		// input give 3 each, and the last input gives 1. Each recipe keys on a different item, so
		// they do not compete for the same input.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 4), "I",
				'I', Items.field_151166_bC
		);
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 3), "I",
				'I', com.ralnonia.legends.items.RegisterItems.redDiamond
		);
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 3), "I",
				'I', Items.field_151045_i
		);
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.pymParticle, 1), "I",
				'I', Blocks.field_150339_S
		);
		
		// Only metadata 1 of the input item matches, and each one yields 4 xGene.
		MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.xGene, 4), "S",
				'S', new ItemStack(Items.field_151144_bL, 1, 1)
		);
	}
}
