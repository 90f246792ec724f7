// Host stand-in for net.minecraft.init.Blocks: the vanilla blocks the program reads (registered by Block).
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = get("air");
    public static final Block field_150348_b = get("stone");
    public static final Block field_150349_c = get("grass");
    public static final Block field_150346_d = get("dirt");
    public static final Block field_150347_e = get("cobblestone");
    public static final Block field_150344_f = get("planks");
    public static final Block field_150357_h = get("bedrock");
    public static final Block field_150358_i = get("flowing_water");
    public static final Block field_150355_j = get("water");
    public static final Block field_150356_k = get("flowing_lava");
    public static final Block field_150353_l = get("lava");
    public static final Block field_150354_m = get("sand");
    public static final Block field_150351_n = get("gravel");
    public static final Block field_150352_o = get("gold_ore");
    public static final Block field_150366_p = get("iron_ore");
    public static final Block field_150365_q = get("coal_ore");
    public static final Block field_150364_r = get("log");
    public static final Block field_150362_t = get("leaves");
    public static final Block field_150359_w = get("glass");
    public static final Block field_150369_x = get("lapis_ore");
    public static final Block field_150368_y = get("lapis_block");
    public static final Block field_150367_z = get("dispenser");
    public static final Block field_150322_A = get("sandstone");
    public static final Block field_150318_D = get("golden_rail");
    public static final Block field_150319_E = get("detector_rail");
    public static final Block field_150321_G = get("web");
    public static final Block field_150329_H = get("tallgrass");
    public static final Block field_150331_J = get("piston");
    public static final Block field_150325_L = get("wool");
    public static final Block field_150328_O = get("red_flower");
    public static final Block field_150340_R = get("gold_block");
    public static final Block field_150339_S = get("iron_block");
    public static final Block field_150334_T = get("double_stone_slab");
    public static final Block field_150333_U = get("stone_slab");
    public static final Block field_150336_V = get("brick_block");
    public static final Block field_150335_W = get("tnt");
    public static final Block field_150342_X = get("bookshelf");
    public static final Block field_150341_Y = get("mossy_cobblestone");
    public static final Block field_150343_Z = get("obsidian");
    public static final Block field_150480_ab = get("fire");
    public static final Block field_150482_ag = get("diamond_ore");
    public static final Block field_150484_ah = get("diamond_block");
    public static final Block field_150462_ai = get("crafting_table");
    public static final Block field_150458_ak = get("farmland");
    public static final Block field_150460_al = get("furnace");
    public static final Block field_150448_aq = get("rail");
    public static final Block field_150446_ar = get("stone_stairs");
    public static final Block field_150452_aw = get("wooden_pressure_plate");
    public static final Block field_150450_ax = get("redstone_ore");
    public static final Block field_150439_ay = get("lit_redstone_ore");
    public static final Block field_150431_aC = get("snow_layer");
    public static final Block field_150432_aD = get("ice");
    public static final Block field_150433_aE = get("snow");
    public static final Block field_150435_aG = get("clay");
    public static final Block field_150422_aJ = get("fence");
    public static final Block field_150423_aK = get("pumpkin");
    public static final Block field_150424_aL = get("netherrack");
    public static final Block field_150425_aM = get("soul_sand");
    public static final Block field_150426_aN = get("glowstone");
    public static final Block field_150399_cn = get("stained_glass");
    public static final Block field_150417_aV = get("stonebrick");
    public static final Block field_150410_aZ = get("glass_pane");
    public static final Block field_150390_bg = get("stone_brick_stairs");
    public static final Block field_150391_bh = get("mycelium");
    public static final Block field_150385_bj = get("nether_brick");
    public static final Block field_150381_bn = get("enchanting_table");
    public static final Block field_150376_bx = get("wooden_slab");
    public static final Block field_150372_bz = get("sandstone_stairs");
    public static final Block field_150412_bA = get("emerald_ore");
    public static final Block field_150477_bB = get("ender_chest");
    public static final Block field_150475_bE = get("emerald_block");
    public static final Block field_150481_bH = get("jungle_stairs");
    public static final Block field_150461_bJ = get("beacon");
    public static final Block field_150463_bK = get("cobblestone_wall");
    public static final Block field_150453_bW = get("daylight_detector");
    public static final Block field_150451_bX = get("redstone_block");
    public static final Block field_150449_bY = get("quartz_ore");
    public static final Block field_150371_ca = get("quartz_block");
    public static final Block field_150408_cc = get("activator_rail");
    public static final Block field_150406_ce = get("stained_hardened_clay");
    public static final Block field_150397_co = get("stained_glass_pane");
    public static final Block field_150404_cg = get("carpet");
    public static final Block field_150405_ch = get("hardened_clay");
    public static final Block field_150403_cj = get("packed_ice");

    private static Block get(String name)
    {
        return (Block) Block.field_149771_c.func_82594_a(name);
    }
}
