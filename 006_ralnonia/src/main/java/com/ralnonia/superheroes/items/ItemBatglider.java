/*
 * Turns a single gadget item into a chestplate swap for ten Batman armour sets, each in a plain
 * and a cloaked form. On use, and only on the server, func_77659_a checks that all four armour
 * slots are filled and then tests them against each set in turn. On a match it plays a bow sound,
 * puts that set's batglider chestplate in the chest slot, reapplies the old chestplate's damage,
 * copies its NBT tag across and shrinks the held stack. All armour items it compares against or
 * creates come from static fields of RegisterArmors. The icon and tooltip methods only affect
 * display.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Keeps no state of its own; its behaviour comes from the inherited item callbacks it overrides.
 */
public class ItemBatglider
  extends Item
{
  public ItemBatglider(String stringn)
  {
    // With at most one per stack, a single swap by a survival player uses up the held batglider.
    this.field_77777_bU = 1;
    // The tab is read from a static field of SuperHeroesMain, so that field must already be set
    // when this constructor runs, or the item is placed in a null tab.
    func_77637_a(SuperHeroesMain.susBatgadgetsTab);
  }
  
  /**
   * Client-only: the server has no icon registry, so this method is left out there.
   */
  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister icon)
  {
    // The domain-colon-path form means the texture is looked up in the sus resource domain under
    // its batgadgets folder.
    this.field_77791_bV = icon.func_94245_a("sus:batgadgets/batglider");
  }
  
  /**
   * Adds the same single tooltip line whatever the stack, player or advanced-tooltip flag.
   */
  public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
  {
    // The section sign and the character after it form a Minecraft formatting code that colours
    // the rest of the line.
    par3List.add("§9Right-click to equip.");
  }
  
  // With a full Batman suit worn, swaps the chestplate for its batglider variant and carries the old chestplate's damage over
  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
  {
    // The swap runs only on the server. The client returns the stack unchanged and receives the
    // new armour and stack count when the server syncs them, so the sound and the swap are not
    // done twice.
    if (!world.field_72995_K)
    {
      // Armour reads count from boots at 0 up to helmet at 3. Every slot must hold an item before
      // the getItem calls below dereference it, so a single empty slot skips every set test.
      if ((entityplayer.func_82169_q(3) != null) && (entityplayer.func_82169_q(2) != null) && (entityplayer.func_82169_q(1) != null) && (entityplayer.func_82169_q(0) != null))
      {
        // All four pieces must be this set's exact items, so a suit mixed from several sets never
        // matches. The tests below are separate ifs, not else-ifs, so each one rereads the armour
        // after any earlier swap and sees the batglider chestplate in place of the original.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatman)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatman)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatman)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatman)))
        {
          // The old chestplate's damage is read before its slot is overwritten; after the
          // replacement the slot holds the new stack and this number could not be recovered.
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          // Pitch is 1.6 divided by a random value in [0.8, 1.2), so it falls between about 1.33
          // and 2.0; a random draw of 0.5 gives 1.6 / 1.0 = 1.6.
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          // Keeps a reference to the outgoing stack so its tag can still be copied once the slot
          // holds something else.
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          // The armour setter counts the held item as index 0, so index 3 here writes the same
          // chest slot that the reads address as 2.
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatmanBatglider));
          // The fresh stack starts at damage 0, so this adds 0 plus durachest; an old chestplate
          // at damage 37 leaves the new one at 37. The damage goes through the normal damage
          // routine, which applies nothing for a creative player and can break the new stack if
          // the total passes its maximum.
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          // The tag is copied after the damage step, so enchantments from the old tag play no part
          // in reducing the carried damage, yet they still end up on the new chestplate, along
          // with any name or other NBT data.
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          // The swap spends one batglider; with the stack limit of 1, a survival player's count
          // drops to 0.
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // The cloaked JLA set goes through the same steps as the plain one and maps to its own
        // cloaked batglider chestplate; plain and cloaked sets are kept as separate pairs all
        // through this method.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatmanCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatmanCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatmanCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatmanCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          // As in every block, this captures the stack object itself, not a copy of its fields,
          // and that is enough because only its tag is read later.
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatmanBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // The 1960 set. At most one block can match per use, provided no batglider chestplate is
        // also listed as the chest of a set tested further down, because each swap changes the
        // chest slot that the later tests read.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman1960)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman1960)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman1960)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman1960)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          // Each block builds a brand-new stack instead of moving the held batglider into the
          // armour, so the hand and chest slot never hold the same stack.
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman1960Batglider));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if ((entityplayer.field_71075_bZ.field_75098_d) && (!world.field_72995_K)) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked 1960 set; a suit that pairs a plain helmet with cloaked other pieces fails both
        // this test and the plain one.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman1960Cloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman1960Cloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman1960Cloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman1960Cloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman1960BatgliderCloak));
          // durachest is the raw damage value, not the durability left: 0 means untouched, and
          // larger numbers mean more wear.
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // BTAS set; the steps keep the same order: read the damage, play the sound, keep the old
        // stack, replace the chest, then reapply the damage and the tag.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          // The target chestplate is the only thing that differs between blocks, so adding a new
          // set means a new four-piece test and a new target here, with the other steps left as
          // they are.
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTASBatglider));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked BTAS set; like every other block, it reads all four slots again instead of
        // reusing the results of the tests above.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTASCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTASCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTASCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTASCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTASBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          // Without this copy the new chestplate would start with no tag and lose whatever the old
          // one carried.
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // BTAS4 set; this test name differs from the BTAS one only by a suffix, so each of the two
        // sets must be registered as distinct items, or one suit would match both.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          // Placed straight into the chest slot; whatever was in that slot before is kept only
          // through the oldChest reference.
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4Batglider));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked BTAS4 set, mapped to the cloaked BTAS4 batglider chestplate.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4Cloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Cloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4Cloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4Cloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4BatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Blue set; its helmet, chest, legs and boots must all be the blue items.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlue)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlue)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlue)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlue)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBlueBatglider));
          // Adding instead of setting makes the damage follow the usual damage rules, including
          // the break that happens once the damage passes the maximum.
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked blue set, mapped to the cloaked blue batglider.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlueCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlueCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlueCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlueCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBlueBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Lord set; the sound plays only after the full four-piece match, so a failed use stays
        // silent.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLord)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLord)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLord)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLord)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          // The random value comes from the item class's shared generator, so repeated swaps sound
          // at slightly different pitches.
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLordBatglider));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked Lord set.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLordCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLordCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLordCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLordCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLordBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // DarkKnight set; an empty slot never reaches here, since the outer check already required
        // all four slots to be filled.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnight)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnight)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnight)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnight)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          // Swapped for the DarkKnight batglider chestplate.
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnightBatglider));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked DarkKnight set.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnightCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnightCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnightCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnightBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Batman52 set; its test runs after all the sets above, so the order of the blocks only
        // matters if two sets share pieces.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52Batglider));
          // For example, a chestplate worn down to damage 120 yields a batglider chestplate at
          // damage 120 (for a survival player).
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked Batman52 set.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52Cloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52Cloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52Cloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52Cloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52BatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Origins set.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanOrigins)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanOrigins)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanOrigins)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanOrigins)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanOriginsBatglider));
          // Reads the slot again instead of holding the new stack in a local, so it always acts on
          // whatever now sits in the chest slot.
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked Origins set.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanOriginsCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanOriginsCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanOriginsCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanOriginsCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanOriginsBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // SUS set; this and its cloaked pair are the last two tests.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUS)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUS)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUS)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUS)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUSBatglider));
          // Same damage carry-over as above: new damage equals the old chestplate's damage, up to
          // the point where the stack breaks.
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
        // Cloaked SUS set, the final test; if no block has matched by here, nothing in the world
        // or inventory has changed.
        if ((entityplayer.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUSCloak)) && (entityplayer.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUSCloak)) && (entityplayer.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUSCloak)) && (entityplayer.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUSCloak)))
        {
          int durachest = entityplayer.field_71071_by.func_70440_f(2).func_77960_j();
          world.func_72956_a(entityplayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
          ItemStack oldChest = entityplayer.field_71071_by.func_70440_f(2);
          entityplayer.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUSBatgliderCloak));
          entityplayer.field_71071_by.func_70440_f(2).func_77972_a(entityplayer.field_71071_by.func_70440_f(2).func_77960_j() + durachest, entityplayer);
          // Last tag copy; after this, the old chestplate stack is no longer held by the player.
          entityplayer.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
          itemstack.field_77994_a -= 1;
          if (entityplayer.field_71075_bZ.field_75098_d) {
            itemstack.field_77994_a -= 1;
          }
        }
      }
    }
    // Returns the same stack object that came in, now with any reduced count, and the caller puts
    // it back in the player's hand; with no matching set, or on the client, it comes back
    // unchanged.
    return itemstack;
  }
}
