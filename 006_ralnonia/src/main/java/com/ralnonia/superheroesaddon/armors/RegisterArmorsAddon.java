/*
 * Creates every armor piece the addon adds and registers each one with the game. mainRegistry runs
 * initItems, which builds each piece from a material, a type from 0 for the helmet to 3 for the
 * boots, a name given through func_77655_b and a creative tab given through func_77637_a, then
 * stores it in a static field of RegisterArmors. registerItems then reads those fields back and
 * registers each item under a name trimmed from its own func_77658_a. Materials come from
 * RegisterEnumsAddon or RegisterEnums, and RegisterEnumsAddon in turn reads SUMDurabilityAddon.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.armors.RegisterEnums;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterArmorsAddon
{
    /**
     * Runs initItems before registerItems. The addon's pieces are kept on RegisterArmors, where its
     * armor classes and handlers read them.
     */
    public static void mainRegistry()
    {
        // If these two calls were swapped, registerItems would meet null fields and throw at
        // suit.func_77658_a().
        initItems();
        registerItems();
    }

    /**
     * Builds the pieces in a fixed pattern of four per suit plus two single chestplates. Sets
     * given func_77637_a(null) join no creative tab but are still registered by registerItems.
     */
    public static void initItems()
    {
        // Unless RegisterEnumsAddon is already loaded, this first read of it loads the class and
        // builds all twelve addon materials from the SUMDurabilityAddon values at this moment, so
        // those values must be set before initItems runs.
        RegisterArmors.helmetAngel = new ArmorAngel(RegisterEnumsAddon.enumArmorMaterialAngel, 0).func_77655_b("helmetAngel").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestAngel = new ArmorAngel(RegisterEnumsAddon.enumArmorMaterialAngel, 1).func_77655_b("chestAngel").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsAngel = new ArmorAngel(RegisterEnumsAddon.enumArmorMaterialAngel, 2).func_77655_b("legsAngel").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsAngel = new ArmorAngel(RegisterEnumsAddon.enumArmorMaterialAngel, 3).func_77655_b("bootsAngel").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // The flying Angel pieces reuse the Angel material, so they take the same reduction and
        // durability factor; with a null tab they appear in no creative tab.
        RegisterArmors.helmetAngelFlying = new ArmorAngelFlying(RegisterEnumsAddon.enumArmorMaterialAngel, 0).func_77655_b("helmetAngelFlying").func_77637_a(null);
        RegisterArmors.chestAngelFlying = new ArmorAngelFlying(RegisterEnumsAddon.enumArmorMaterialAngel, 1).func_77655_b("chestAngelFlying").func_77637_a(null);
        RegisterArmors.legsAngelFlying = new ArmorAngelFlying(RegisterEnumsAddon.enumArmorMaterialAngel, 2).func_77655_b("legsAngelFlying").func_77637_a(null);
        RegisterArmors.bootsAngelFlying = new ArmorAngelFlying(RegisterEnumsAddon.enumArmorMaterialAngel, 3).func_77655_b("bootsAngelFlying").func_77637_a(null);
        // Colossus has reduction {20, 50, 38, 20}, two points per piece above the {18, 48, 36, 18}
        // tier used by Cyclops, Storm, Gambit, Deadman and Spectre.
        RegisterArmors.helmetColossus = new ArmorColossus(RegisterEnumsAddon.enumArmorMaterialColossus, 0).func_77655_b("helmetColossus").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestColossus = new ArmorColossus(RegisterEnumsAddon.enumArmorMaterialColossus, 1).func_77655_b("chestColossus").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsColossus = new ArmorColossus(RegisterEnumsAddon.enumArmorMaterialColossus, 2).func_77655_b("legsColossus").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsColossus = new ArmorColossus(RegisterEnumsAddon.enumArmorMaterialColossus, 3).func_77655_b("bootsColossus").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // The metal Colossus pieces get a separate material, named METALMAN in RegisterEnumsAddon.
        // It has the highest reduction the addon defines, {25, 57, 43, 25}, and these pieces have
        // no tab.
        RegisterArmors.helmetColossusMetal = new ArmorColossusMetal(RegisterEnumsAddon.enumArmorMaterialColossusMetal, 0).func_77655_b("helmetColossusMetal").func_77637_a(null);
        RegisterArmors.chestColossusMetal = new ArmorColossusMetal(RegisterEnumsAddon.enumArmorMaterialColossusMetal, 1).func_77655_b("chestColossusMetal").func_77637_a(null);
        RegisterArmors.legsColossusMetal = new ArmorColossusMetal(RegisterEnumsAddon.enumArmorMaterialColossusMetal, 2).func_77655_b("legsColossusMetal").func_77637_a(null);
        RegisterArmors.bootsColossusMetal = new ArmorColossusMetal(RegisterEnumsAddon.enumArmorMaterialColossusMetal, 3).func_77655_b("bootsColossusMetal").func_77637_a(null);
        // Constantine, Deadman and Spectre pieces go to suitsDCTab; every other tabbed suit here
        // uses suitsMarvelTab.
        RegisterArmors.helmetConstantine = new ArmorConstantine(RegisterEnumsAddon.enumArmorMaterialConstantine, 0).func_77655_b("helmetConstantine").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.chestConstantine = new ArmorConstantine(RegisterEnumsAddon.enumArmorMaterialConstantine, 1).func_77655_b("chestConstantine").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.legsConstantine = new ArmorConstantine(RegisterEnumsAddon.enumArmorMaterialConstantine, 2).func_77655_b("legsConstantine").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.bootsConstantine = new ArmorConstantine(RegisterEnumsAddon.enumArmorMaterialConstantine, 3).func_77655_b("bootsConstantine").func_77637_a(SUMCreativeTabs.suitsDCTab);
        // Daredevil, like ProfX, uses RegisterEnums.enumArmorMaterialDefault, so its values come
        // from there and not from SUMDurabilityAddon. Its group is created after Constantine but
        // registered first.
        RegisterArmors.helmetDaredevil = new ArmorDaredevil(RegisterEnums.enumArmorMaterialDefault, 0).func_77655_b("helmetDaredevil").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestDaredevil = new ArmorDaredevil(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("chestDaredevil").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsDaredevil = new ArmorDaredevil(RegisterEnums.enumArmorMaterialDefault, 2).func_77655_b("legsDaredevil").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsDaredevil = new ArmorDaredevil(RegisterEnums.enumArmorMaterialDefault, 3).func_77655_b("bootsDaredevil").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // Cyclops takes the {18, 48, 36, 18} tier, for example 48 on the chestplate.
        RegisterArmors.helmetCyclops = new ArmorCyclops(RegisterEnumsAddon.enumArmorMaterialCyclops, 0).func_77655_b("helmetCyclops").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestCyclops = new ArmorCyclops(RegisterEnumsAddon.enumArmorMaterialCyclops, 1).func_77655_b("chestCyclops").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsCyclops = new ArmorCyclops(RegisterEnumsAddon.enumArmorMaterialCyclops, 2).func_77655_b("legsCyclops").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsCyclops = new ArmorCyclops(RegisterEnumsAddon.enumArmorMaterialCyclops, 3).func_77655_b("bootsCyclops").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // The Inv pieces below also read Deadman's material, so its SUMDurabilityAddon value
        // governs eight pieces.
        RegisterArmors.helmetDeadman = new ArmorDeadman(RegisterEnumsAddon.enumArmorMaterialDeadman, 0).func_77655_b("helmetDeadman").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.chestDeadman = new ArmorDeadman(RegisterEnumsAddon.enumArmorMaterialDeadman, 1).func_77655_b("chestDeadman").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.legsDeadman = new ArmorDeadman(RegisterEnumsAddon.enumArmorMaterialDeadman, 2).func_77655_b("legsDeadman").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.bootsDeadman = new ArmorDeadman(RegisterEnumsAddon.enumArmorMaterialDeadman, 3).func_77655_b("bootsDeadman").func_77637_a(SUMCreativeTabs.suitsDCTab);
        // The Inv pieces reuse enumArmorMaterialDeadman, so their reduction and durability factor
        // always equal those of the tabbed Deadman set.
        RegisterArmors.helmetDeadmanInv = new ArmorDeadmanInv(RegisterEnumsAddon.enumArmorMaterialDeadman, 0).func_77655_b("helmetDeadmanInv").func_77637_a(null);
        RegisterArmors.chestDeadmanInv = new ArmorDeadmanInv(RegisterEnumsAddon.enumArmorMaterialDeadman, 1).func_77655_b("chestDeadmanInv").func_77637_a(null);
        RegisterArmors.legsDeadmanInv = new ArmorDeadmanInv(RegisterEnumsAddon.enumArmorMaterialDeadman, 2).func_77655_b("legsDeadmanInv").func_77637_a(null);
        RegisterArmors.bootsDeadmanInv = new ArmorDeadmanInv(RegisterEnumsAddon.enumArmorMaterialDeadman, 3).func_77655_b("bootsDeadmanInv").func_77637_a(null);
        // Gambit shares the lower tier with Cyclops and Storm, but each of the three has its own
        // material object.
        RegisterArmors.helmetGambit = new ArmorGambit(RegisterEnumsAddon.enumArmorMaterialGambit, 0).func_77655_b("helmetGambit").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestGambit = new ArmorGambit(RegisterEnumsAddon.enumArmorMaterialGambit, 1).func_77655_b("chestGambit").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsGambit = new ArmorGambit(RegisterEnumsAddon.enumArmorMaterialGambit, 2).func_77655_b("legsGambit").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsGambit = new ArmorGambit(RegisterEnumsAddon.enumArmorMaterialGambit, 3).func_77655_b("bootsGambit").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // Nemesis and Nightcrawler both take {20, 50, 38, 20}, but from separate materials fed by
        // separate SUMDurabilityAddon fields.
        RegisterArmors.helmetNemesis = new ArmorNemesis(RegisterEnumsAddon.enumArmorMaterialNemesis, 0).func_77655_b("helmetNemesis").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestNemesis = new ArmorNemesis(RegisterEnumsAddon.enumArmorMaterialNemesis, 1).func_77655_b("chestNemesis").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsNemesis = new ArmorNemesis(RegisterEnumsAddon.enumArmorMaterialNemesis, 2).func_77655_b("legsNemesis").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsNemesis = new ArmorNemesis(RegisterEnumsAddon.enumArmorMaterialNemesis, 3).func_77655_b("bootsNemesis").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.helmetNightcrawler = new ArmorNightcrawler(RegisterEnumsAddon.enumArmorMaterialNightcrawler, 0).func_77655_b("helmetNightcrawler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestNightcrawler = new ArmorNightcrawler(RegisterEnumsAddon.enumArmorMaterialNightcrawler, 1).func_77655_b("chestNightcrawler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsNightcrawler = new ArmorNightcrawler(RegisterEnumsAddon.enumArmorMaterialNightcrawler, 2).func_77655_b("legsNightcrawler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsNightcrawler = new ArmorNightcrawler(RegisterEnumsAddon.enumArmorMaterialNightcrawler, 3).func_77655_b("bootsNightcrawler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // ProfX shares enumArmorMaterialDefault with Daredevil.
        RegisterArmors.helmetProfX = new ArmorProfX(RegisterEnums.enumArmorMaterialDefault, 0).func_77655_b("helmetProfX").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestProfX = new ArmorProfX(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("chestProfX").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsProfX = new ArmorProfX(RegisterEnums.enumArmorMaterialDefault, 2).func_77655_b("legsProfX").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsProfX = new ArmorProfX(RegisterEnums.enumArmorMaterialDefault, 3).func_77655_b("bootsProfX").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // The Psyloke and PsylokeMagic sets share enumArmorMaterialPsyloke; only the first of them
        // is listed in suitsMarvelTab.
        RegisterArmors.helmetPsyloke = new ArmorPsyloke(RegisterEnumsAddon.enumArmorMaterialPsyloke, 0).func_77655_b("helmetPsyloke").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestPsyloke = new ArmorPsyloke(RegisterEnumsAddon.enumArmorMaterialPsyloke, 1).func_77655_b("chestPsyloke").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsPsyloke = new ArmorPsyloke(RegisterEnumsAddon.enumArmorMaterialPsyloke, 2).func_77655_b("legsPsyloke").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsPsyloke = new ArmorPsyloke(RegisterEnumsAddon.enumArmorMaterialPsyloke, 3).func_77655_b("bootsPsyloke").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.helmetPsylokeMagic = new ArmorPsylokeMagic(RegisterEnumsAddon.enumArmorMaterialPsyloke, 0).func_77655_b("helmetPsylokeMagic").func_77637_a(null);
        RegisterArmors.chestPsylokeMagic = new ArmorPsylokeMagic(RegisterEnumsAddon.enumArmorMaterialPsyloke, 1).func_77655_b("chestPsylokeMagic").func_77637_a(null);
        RegisterArmors.legsPsylokeMagic = new ArmorPsylokeMagic(RegisterEnumsAddon.enumArmorMaterialPsyloke, 2).func_77655_b("legsPsylokeMagic").func_77637_a(null);
        RegisterArmors.bootsPsylokeMagic = new ArmorPsylokeMagic(RegisterEnumsAddon.enumArmorMaterialPsyloke, 3).func_77655_b("bootsPsylokeMagic").func_77637_a(null);
        // Spectre and SpectreInv share enumArmorMaterialSpectre, the same pairing as Deadman and
        // DeadmanInv.
        RegisterArmors.helmetSpectre = new ArmorSpectre(RegisterEnumsAddon.enumArmorMaterialSpectre, 0).func_77655_b("helmetSpectre").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.chestSpectre = new ArmorSpectre(RegisterEnumsAddon.enumArmorMaterialSpectre, 1).func_77655_b("chestSpectre").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.legsSpectre = new ArmorSpectre(RegisterEnumsAddon.enumArmorMaterialSpectre, 2).func_77655_b("legsSpectre").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.bootsSpectre = new ArmorSpectre(RegisterEnumsAddon.enumArmorMaterialSpectre, 3).func_77655_b("bootsSpectre").func_77637_a(SUMCreativeTabs.suitsDCTab);
        RegisterArmors.helmetSpectreInv = new ArmorSpectreInv(RegisterEnumsAddon.enumArmorMaterialSpectre, 0).func_77655_b("helmetSpectreInv").func_77637_a(null);
        RegisterArmors.chestSpectreInv = new ArmorSpectreInv(RegisterEnumsAddon.enumArmorMaterialSpectre, 1).func_77655_b("chestSpectreInv").func_77637_a(null);
        RegisterArmors.legsSpectreInv = new ArmorSpectreInv(RegisterEnumsAddon.enumArmorMaterialSpectre, 2).func_77655_b("legsSpectreInv").func_77637_a(null);
        RegisterArmors.bootsSpectreInv = new ArmorSpectreInv(RegisterEnumsAddon.enumArmorMaterialSpectre, 3).func_77655_b("bootsSpectreInv").func_77637_a(null);
        // SpiderMan2099 and SpiderManFF both use RegisterEnums.enumArmorMaterialSpiderMan, so the
        // two sets match in reduction and durability.
        RegisterArmors.helmetSpiderMan2099 = new ArmorSpiderMan2099(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderMan2099").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestSpiderMan2099 = new ArmorSpiderMan2099(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderMan2099").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsSpiderMan2099 = new ArmorSpiderMan2099(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderMan2099").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsSpiderMan2099 = new ArmorSpiderMan2099(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderMan2099").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.helmetSpiderManFF = new ArmorSpiderManFF(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManFF").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestSpiderManFF = new ArmorSpiderManFF(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManFF").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsSpiderManFF = new ArmorSpiderManFF(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManFF").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsSpiderManFF = new ArmorSpiderManFF(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManFF").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // SpiderManFFBlack alone takes RegisterEnums.enumArmorMaterialSpiderManBlack.
        RegisterArmors.helmetSpiderManFFBlack = new ArmorSpiderManFFBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 0).func_77655_b("helmetSpiderManFFBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestSpiderManFFBlack = new ArmorSpiderManFFBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 1).func_77655_b("chestSpiderManFFBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsSpiderManFFBlack = new ArmorSpiderManFFBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 2).func_77655_b("legsSpiderManFFBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsSpiderManFFBlack = new ArmorSpiderManFFBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 3).func_77655_b("bootsSpiderManFFBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // Storm uses the lower {18, 48, 36, 18} tier.
        RegisterArmors.helmetStorm = new ArmorStorm(RegisterEnumsAddon.enumArmorMaterialStorm, 0).func_77655_b("helmetStorm").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestStorm = new ArmorStorm(RegisterEnumsAddon.enumArmorMaterialStorm, 1).func_77655_b("chestStorm").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsStorm = new ArmorStorm(RegisterEnumsAddon.enumArmorMaterialStorm, 2).func_77655_b("legsStorm").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsStorm = new ArmorStorm(RegisterEnumsAddon.enumArmorMaterialStorm, 3).func_77655_b("bootsStorm").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // WolverineEvolution, its claws chestplate and both X23 sets use
        // RegisterEnums.enumArmorMaterialWolverine, so they share one reduction and durability
        // setting.
        RegisterArmors.helmetWolverineEvolution = new ArmorWolverineEvolution(RegisterEnums.enumArmorMaterialWolverine, 0).func_77655_b("helmetWolverineEvolution").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestWolverineEvolution = new ArmorWolverineEvolution(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestWolverineEvolution").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsWolverineEvolution = new ArmorWolverineEvolution(RegisterEnums.enumArmorMaterialWolverine, 2).func_77655_b("legsWolverineEvolution").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsWolverineEvolution = new ArmorWolverineEvolution(RegisterEnums.enumArmorMaterialWolverine, 3).func_77655_b("bootsWolverineEvolution").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // The claws variant exists only as a chestplate, type 1, and has no tab.
        RegisterArmors.chestWolverineEvolutionClaws = new ArmorWolverineEvolutionClaws(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestWolverineEvolutionClaws").func_77637_a(null);
        // ArmorX23 compares against these four fields for texture, icon and set check, and
        // ArmorX23Claws checks helmetX23, legsX23 and bootsX23 as well. Storing a piece in the
        // wrong field would mismatch its texture and break both set checks.
        RegisterArmors.helmetX23 = new ArmorX23(RegisterEnums.enumArmorMaterialWolverine, 0).func_77655_b("helmetX23").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.chestX23 = new ArmorX23(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestX23").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.legsX23 = new ArmorX23(RegisterEnums.enumArmorMaterialWolverine, 2).func_77655_b("legsX23").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        RegisterArmors.bootsX23 = new ArmorX23(RegisterEnums.enumArmorMaterialWolverine, 3).func_77655_b("bootsX23").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
        // chestX23Claws is the single instance ArmorX23Claws matches, and since its icon path
        // equals chestX23's, the two look alike in inventories.
        RegisterArmors.chestX23Claws = new ArmorX23Claws(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestX23Claws").func_77637_a(null);
    }

    /**
     * The array is built from the RegisterArmors fields at call time, so initItems must already
     * have filled them.
     */
    public static void registerItems()
    {
        // Lists the same 94 items that initItems creates, in a different order, and registration
        // follows this order. A piece created there but left out here would never reach
        // GameRegistry.
        for (Item suit : new Item[] {
            RegisterArmors.helmetDaredevil, RegisterArmors.chestDaredevil, RegisterArmors.legsDaredevil, RegisterArmors.bootsDaredevil,
            RegisterArmors.helmetAngel, RegisterArmors.chestAngel, RegisterArmors.legsAngel, RegisterArmors.bootsAngel, RegisterArmors.helmetAngelFlying,
            RegisterArmors.chestAngelFlying, RegisterArmors.legsAngelFlying, RegisterArmors.bootsAngelFlying, RegisterArmors.helmetColossus, RegisterArmors.chestColossus,
            RegisterArmors.legsColossus, RegisterArmors.bootsColossus, RegisterArmors.helmetColossusMetal, RegisterArmors.chestColossusMetal, RegisterArmors.legsColossusMetal,
            RegisterArmors.bootsColossusMetal, RegisterArmors.helmetConstantine, RegisterArmors.chestConstantine, RegisterArmors.legsConstantine, RegisterArmors.bootsConstantine,
            RegisterArmors.helmetCyclops, RegisterArmors.chestCyclops, RegisterArmors.legsCyclops, RegisterArmors.bootsCyclops,             RegisterArmors.helmetDeadman, RegisterArmors.chestDeadman,
            RegisterArmors.legsDeadman, RegisterArmors.bootsDeadman, RegisterArmors.helmetDeadmanInv, RegisterArmors.chestDeadmanInv, RegisterArmors.legsDeadmanInv,
            RegisterArmors.bootsDeadmanInv, RegisterArmors.helmetGambit, RegisterArmors.chestGambit, RegisterArmors.legsGambit, RegisterArmors.bootsGambit,
            RegisterArmors.helmetNemesis, RegisterArmors.chestNemesis, RegisterArmors.legsNemesis, RegisterArmors.bootsNemesis, RegisterArmors.helmetNightcrawler,
            RegisterArmors.chestNightcrawler, RegisterArmors.legsNightcrawler, RegisterArmors.bootsNightcrawler, RegisterArmors.helmetProfX, RegisterArmors.chestProfX,
            RegisterArmors.legsProfX, RegisterArmors.bootsProfX, RegisterArmors.helmetPsyloke, RegisterArmors.chestPsyloke, RegisterArmors.legsPsyloke,
            RegisterArmors.bootsPsyloke, RegisterArmors.helmetPsylokeMagic, RegisterArmors.chestPsylokeMagic, RegisterArmors.legsPsylokeMagic, RegisterArmors.bootsPsylokeMagic,
            RegisterArmors.helmetSpectre, RegisterArmors.chestSpectre, RegisterArmors.legsSpectre, RegisterArmors.bootsSpectre, RegisterArmors.helmetSpectreInv,
            RegisterArmors.chestSpectreInv, RegisterArmors.legsSpectreInv, RegisterArmors.bootsSpectreInv, RegisterArmors.helmetSpiderMan2099, RegisterArmors.chestSpiderMan2099,
            RegisterArmors.legsSpiderMan2099, RegisterArmors.bootsSpiderMan2099, RegisterArmors.helmetSpiderManFF, RegisterArmors.chestSpiderManFF, RegisterArmors.legsSpiderManFF,
            RegisterArmors.bootsSpiderManFF, RegisterArmors.helmetSpiderManFFBlack, RegisterArmors.chestSpiderManFFBlack, RegisterArmors.legsSpiderManFFBlack, RegisterArmors.bootsSpiderManFFBlack,
            RegisterArmors.helmetStorm, RegisterArmors.chestStorm, RegisterArmors.legsStorm, RegisterArmors.bootsStorm, RegisterArmors.helmetWolverineEvolution,
            RegisterArmors.chestWolverineEvolution, RegisterArmors.legsWolverineEvolution, RegisterArmors.bootsWolverineEvolution, RegisterArmors.chestWolverineEvolutionClaws, RegisterArmors.helmetX23,
            RegisterArmors.chestX23, RegisterArmors.legsX23, RegisterArmors.bootsX23, RegisterArmors.chestX23Claws
        }) {
            // substring(5) drops the first five characters of the returned name; for a returned
            // item.helmetX23, the registered name is helmetX23. A returned name shorter than five
            // characters would throw.
            GameRegistry.registerItem(suit, suit.func_77658_a().substring(5));
        }
    }
}
