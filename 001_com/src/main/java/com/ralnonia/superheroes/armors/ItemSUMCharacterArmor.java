/*
 * Turns one SUMCharacter into an armor piece of a given ArmorType. Texture, display name, tooltip,
 * model, helmet overlay, ability bar, the five suit abilities and weapon equipping are all
 * forwarded to that character, which receives the ArmorType where the call needs it. Each worn
 * tick first caps the player's func_110143_aJ() at the character's maximum health, then passes the
 * tick on. The size getters read float tags from a chest stack passed in, and overrideIcon lets
 * another Item provide the icons.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.IUtility;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.Sides;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemSUMCharacterArmor extends AbstractLegendsSuit implements SUMCharacterArmorProduct
{
    /**
     * Passed along with most calls, so one SUMCharacter can answer differently for the helmet,
     * chest, legs and boots. Its vanillaID also sets the ItemArmor slot type and the slot number
     * used in onArmorTick.
     */
    public ArmorType onArmorType;
    public SUMCharacter character;
	private Item overriddenIcon;
	
    public ItemSUMCharacterArmor(ItemArmor.ArmorMaterial material, ArmorType armorType, SUMCharacter character)
    {
        super(material, 0, armorType.vanillaID);
        this.onArmorType = armorType;
        this.character = character;
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
	   return character.getArmorIconName(onArmorType, stack, entity);
    }
    
    @SideOnly(Side.CLIENT)
	@Override
    public String func_77653_i(ItemStack stack) {
    	return character.getDisplayName(onArmorType, stack);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List par2List, boolean par4) {
    	character.addInformation(stack, player, par2List, par4);
    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		// Health above getMaxHealth() is cut back to that value, and the effect with
		// Main.healthBoostPotion's field_76415_H is removed. Health equal to or below the maximum
		// leaves both untouched.
		if(player.func_110143_aJ() > character.getMaxHealth()) {
			player.func_70606_j(character.getMaxHealth());
			player.func_82170_o(Main.healthBoostPotion.field_76415_H);
		}
		// The fifth argument maps vanillaID to a number between 36 and 39 as 36 + (3 - vanillaID).
		// For example, vanillaID 0 gives 39, 1 gives 38 and 3 gives 36. The tick reaches the
		// character after the health cap, so the character sees the capped value.
		character.onArmorTick(onArmorType, player, world, Sides.logical(world), 36 + (3 - onArmorType.vanillaID), itemStack);
	}
	
	
	 @Override
	   public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean inHotbar)
	    {
	        super.func_77663_a(stack, world, player, slot, inHotbar);
	    }
	    
		@Override
		public IIcon func_77617_a(int metadata)
		{
			// Once an override is set, icons for any metadata come from that Item's func_77617_a
			// instead of this item's own.
			return overriddenIcon == null ? super.func_77617_a(metadata) : overriddenIcon.func_77617_a(metadata);
		}
		
		@Override
		public void func_94581_a(IIconRegister iconRegister)
		{
			// Registration is skipped only if overrideIcon ran before this call. Overriding
			// afterwards leaves this item's own icons registered but unused by func_77617_a.
			if (overriddenIcon == null) super.func_94581_a(iconRegister);
		}
		
		@Override
		public void overrideIcon(Item model)
		{
			overriddenIcon = model;
		}
		
		 @SideOnly (Side.CLIENT)
	   public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	   {
		   return character.getArmorModel(entityLiving, itemStack, armorSlot, onArmorType);
	   } 
	
		   
		   @SideOnly(Side.CLIENT)
		   public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
		   {
			   character.renderHelmetOverlay(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
		   }
		   @SideOnly (Side.CLIENT)
		   public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay display, int posX, int posY)
		   {
			   character.renderAbilityStatus(player, display, posX, posY);
		   }
		    public SUMCharacter getCharacter()
		    {
		    	return this.character;
		    }
		    
		     /**
		      * The suit abilities are forwarded with no type check, unlike utilityAbility below.
		      */
		     public void suitAbility1(EntityPlayer player)
			   {
				   character.suitAbility1(player); 
			   }
		     
		     public void suitAbility2(EntityPlayer player)
			   {
				   character.suitAbility2(player); 
			   }
		     
		     public void suitAbility3(EntityPlayer player)
			   {
				   character.suitAbility3(player); 
			   }
		     
		     public void suitAbility4(EntityPlayer player)
			   {
				   character.suitAbility4(player); 
			   }
		     
		     public void suitAbility5(EntityPlayer player)
			   {
				   character.suitAbility5(player); 
			   }
		     
		     public void weaponsEquip(EntityPlayer player)
		     {
		    	 character.weaponsEquip(player);
		     }
		     
		     public void utilityAbility(EntityPlayer player)
			   {
				   // Characters that do not implement IUtility make this call do nothing.
				   if (character instanceof IUtility)
					   ((IUtility) character).utilityAbility(player);
			   }
		     
		     public float getWidth(ItemStack chest)
			    {
			    	// Reads the Width float from chest's func_77978_p(). A null chest, a chest
			    	// whose func_77942_o() is false, or a stored value of zero or less gives 1;
			    	// Width 0.6 returns 0.6 and Width -2 returns 1. The stack is read as given and
			    	// is not checked to be this item.
			    	if (chest != null && chest.func_77942_o())
					{
						float width = chest.func_77978_p().func_74760_g("Width");
						
						if (width > 0)
							return width;
					}

					return 1;
			    }
			    
			    public float getHeight(ItemStack chest)
			    {
			    	// Same rule as getWidth, with the Height tag.
			    	if (chest != null && chest.func_77942_o())
					{
						float height = chest.func_77978_p().func_74760_g("Height");
						
						if (height > 0)
							return height;
					}

					return 1;
			    }
			    
			    public float getEyeHeight(ItemStack chest)
			    {
			    	// EyeHeight also falls back to 1 when it is missing or not positive, rather
			    	// than to a fraction of the height.
			    	if (chest != null && chest.func_77942_o())
					{
						float eyeHeight = chest.func_77978_p().func_74760_g("EyeHeight");
						
						if (eyeHeight > 0)
							return eyeHeight;
					}

					return 1;
			    }
			    
			    public float getStandHeight(ItemStack chest)
			    {
			    	// chest is used only for the null check. The value comes from the character
			    	// through ISize, passed the character itself, and a character that is not an
			    	// ISize gets 1.
			    	if (chest != null)
			    	{
			    		if (character instanceof ISize) {
			    			return ((ISize) character).getStandHeight(character);
			    		}
			    	}

					return 1;
			    }
			    public float getStandWidth(ItemStack chest)
			    {
			    	if (chest != null)
			    	{
			    		if (character instanceof ISize) {
			    			return ((ISize) character).getStandWidth(character);
			    		}
			    	}

					return 1;
			    }
}
