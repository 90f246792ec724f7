/*
 * Defines a machine block in two variants, powered and unpowered according to isPowered, each
 * holding a TileEntityShatterdome. Placing the block writes a facing into metadata from the
 * placer's yaw. Clicking opens the Shatterdome GUI only on the powered variant; otherwise the
 * player gets a red chat warning. On the server, func_149674_a now and then asks ElectricityHelper
 * whether power reaches the block within distance. It then swaps the block between
 * RegisterBlocksKaiju.shatterdome and shatterdomeOff and sets the tile's activated flag to match.
 */
package com.ralnonia.kaiju.blocks;

import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuCreativeTabs;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.ElectricityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.interfaces.IInteractableBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockShatterdome extends BlockContainer implements IInteractableBlock {

    /**
     * Set by the constructor; the powered instance allows the GUI and watches for power loss,
     * while the unpowered one watches for power gain.
     */
    public boolean isPowered = false;
    /**
     * Search range passed to ElectricityHelper.isBlockGettingPowered in every power check.
     */
    public int distance = 20;

    protected BlockShatterdome(boolean bool) {
        super(Material.field_151573_f);
        this.isPowered = bool;

        setHarvestLevel("pickaxe", 3);
        func_149711_c(10.0F);
        func_149752_b(2000.0F);
        func_149675_a(true);

        func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
        // Only the unpowered variant gets a creative tab: the kaiju blocks tab when
        // LegendsPacks.kaiju is set, else null. The powered variant gets no tab call.
        if (!bool)
            if (LegendsPacks.kaiju)func_149647_a(KaijuCreativeTabs.blocksTab); else func_149647_a(null);
    }

    @Override
    public void func_149651_a(IIconRegister reg){
        // Both variants share this one icon.
        field_149761_L = reg.func_94245_a("sum:heromaker_tile");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ){
        player.func_110124_au().toString();
        TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(x, y, z);
        if(tile != null && isPowered){
            if(!world.field_72995_K){
                player.openGui(Main.modInstance, RegisterGUI.guiIDShatterdome, world, x, y, z);
            }
        }else{
            if(!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Shatterdome must be powered first."));
        }
        return true;
    }

    @Override
    public boolean func_149686_d(){
        return false;
    }

    /**
     * -1 (drawn by its tile's renderer) where one is bound to its tile, else a plain block.
     */
    @Override
    public int func_149645_b(){
        return TileEntityRendererDispatcher.field_147556_a.field_147559_m.containsKey(TileEntityShatterdome.class) ? -1 : 0;
    }

    @Override
    public boolean func_149662_c(){
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
        // Either variant resolves to the shatterdomeOff item.
        return Item.func_150898_a(RegisterBlocksKaiju.shatterdomeOff);
    }

    @Override
    public int func_149692_a(int metadata){
        // Metadata passes through unchanged, which keeps the stored facing.
        return metadata;
    }

    private void setRotations(Block blockTo, World world, int posX, int posY, int posZ, int metadata){
        world.func_72921_c(posX, posY, posZ, metadata, 2);
    }

    /**
     * Server-side only, and skipped when no tile is present: replaces the block with blockTo,
     * taking metadata from the existing tile, then writes that metadata again.
     */
    private void updateRotations(Block blockTo, World world, int posX, int posY, int posZ){
        if(!world.field_72995_K){
            TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(posX, posY, posZ);
            if(tile != null){
                world.func_147465_d(posX, posY, posZ, blockTo, tile.func_145832_p(), 2);
                world.func_72921_c(posX, posY, posZ, tile.func_145832_p(), 2);
            }
        }
    }

    @Override
    public void func_149689_a(World world, int posX, int posY, int posZ, EntityLivingBase entitylivingbase, ItemStack itemstack){
        // Yaw is quartered, rounded and masked to 0..3, then mapped 0 to 2, 1 to 5, 2 to 3 and 3
        // to 4. Example: yaw 90 gives floor(1.5)=1, so metadata 5; yaw -90 gives floor(-0.5)=-1,
        // and -1 & 3 = 3, so metadata 4.
        int rotation = MathHelper.func_76128_c((double) (entitylivingbase.field_70177_z * 4F / 360F) + 0.5D) & 3;
        if(rotation == 0)setRotations(RegisterBlocksKaiju.shatterdomeOff, world, posX, posY, posZ, 2);
        if(rotation == 1)setRotations(RegisterBlocksKaiju.shatterdomeOff, world, posX, posY, posZ, 5);
        if(rotation == 2)setRotations(RegisterBlocksKaiju.shatterdomeOff, world, posX, posY, posZ, 3);
        if(rotation == 3)setRotations(RegisterBlocksKaiju.shatterdomeOff, world, posX, posY, posZ, 4);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand){
        if(!world.field_72995_K){
            // The power check runs on about one call in a hundred.
            if(rand.nextInt(100) == 0){
                TileEntityShatterdome tile = (TileEntityShatterdome) world.func_147438_o(x, y, z);
                if(isPowered){
                    if(!ElectricityHelper.isBlockGettingPowered(world, x, y, z, distance)){
                        if(tile != null)tile.setActivated(false);
                        // Once power is lost, the block reverts to shatterdomeOff only if the
                        // tile's mech is null or empty. Otherwise it keeps this variant, with the
                        // tile deactivated.
                        if(tile.getMech() == null || (tile.getMech() != null && tile.getMech().equals(""))){
                            updateRotations(RegisterBlocksKaiju.shatterdomeOff, world, x, y, z);
                        }
                    }
                }else if(!isPowered){
                    if(ElectricityHelper.isBlockGettingPowered(world, x, y, z, distance)){
                        if(tile != null)tile.setActivated(true);
                        updateRotations(RegisterBlocksKaiju.shatterdome, world, x, y, z);
                    }
                }
                // A powered block keeps its tile activated while power reaches it.
                if(isPowered & !tile.isActivated() && ElectricityHelper.isBlockGettingPowered(world, x, y, z, distance)){
                    tile.setActivated(true);
                }
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata){
        // Each placed block gets a fresh tile.
        return new TileEntityShatterdome();
    }

}
