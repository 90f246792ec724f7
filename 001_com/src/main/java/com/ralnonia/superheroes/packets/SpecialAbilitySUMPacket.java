/*
 * Server-side message that triggers a player's special abilities by a numeric key code. The client
 * builds it from a player and a key code. On receipt the handler acts on the player bound to the
 * connection, drops the message if its dimension has no loaded world, then runs every block whose
 * keyTag matches. Most codes come in on/off pairs that either call MethodsHandlerSuperheroes or
 * flip flags in the chest armour's NBT.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class SpecialAbilitySUMPacket implements IMessageHandler<SpecialAbilitySUMPacket, IMessage>, IMessage {

    private byte id;
    private int playerID;
    private int dimension;
    private int keyTag;
    private boolean isAttackPowered;

    public SpecialAbilitySUMPacket() {

    }

    public SpecialAbilitySUMPacket(byte id) {
        this.id = id;
    }

    /**
     * Records the player's dimension and entity id along with the key code; id and isAttackPowered
     * keep their defaults here.
     */
    public SpecialAbilitySUMPacket(EntityPlayer player, int keyTag) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
        this.keyTag = keyTag;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
        buffer.writeInt(this.keyTag);
        buffer.writeBoolean(this.isAttackPowered);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
        this.keyTag = buffer.readInt();
        this.isAttackPowered = buffer.readBoolean();
    }

    @Override
    public IMessage onMessage(SpecialAbilitySUMPacket message, MessageContext ctx) {
        // The acting player comes from the network connection, not from playerID in the message.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        WorldServer world = DimensionManager.getWorld(message.dimension);
        if (world == null) {
            return null;
        }

        // Each code is tested by its own if, so only the blocks for the received value run. Code 0
        // starts freeze breath and enables gliding. Code 3 disables gliding and the psionic shield
        // and calls fearToxin with 1.
        if (message.keyTag == 0) {
            MethodsHandlerSuperheroes.freezeBreath(player);
            MethodsHandlerSuperheroes.gliding(player, true);
        }

        if (message.keyTag == 1) {
            MethodsHandlerSuperheroes.psionicShield(player, true);
        }

        if (message.keyTag == 3) {
            MethodsHandlerSuperheroes.gliding(player, false);
            MethodsHandlerSuperheroes.fearToxin(player, 1);
            MethodsHandlerSuperheroes.psionicShield(player, false);
        }

        // Codes 4 and 5 sync speedster strength with 0 or 1; codes 6 and 7 turn wall running on
        // and off.
        if (message.keyTag == 4) {
            MethodsHandlerSuperheroes.speedsterStrengthSync(player, 0);
        }

        if (message.keyTag == 5) {
            MethodsHandlerSuperheroes.speedsterStrengthSync(player, 1);
        }

        if (message.keyTag == 6) {
            MethodsHandlerSuperheroes.wallRunSync(player, true);
        }
        if (message.keyTag == 7) {
            MethodsHandlerSuperheroes.wallRunSync(player, false);
        }

        if (message.keyTag == 8) {
            MethodsHandlerSuperheroes.webSlinging(player);
            MethodsHandlerSuperheroes.fearToxin(player, 0);
        }

        if (message.keyTag == 9) {
            MethodsHandlerSuperheroes.batAttack(player);
        }

        // Codes 10 and 25 turn intangibility on and off; code 15 runs phasing.
        if (message.keyTag == 10) {
            MethodsHandlerSuperheroes.intangibility(player, true);
        }

        // Codes 11 and 12 set status data to 1 or 0. They also mirror that value into the chest
        // piece's SlowMo flag, but only when that key already exists in its tag.
        if (message.keyTag == 11) {
            ItemStack chest = player.func_82169_q(2);
            ExtendedPlayer playerData = ExtendedPlayer.get(player);
            playerData.setStatusData(1);
            if (chest != null && chest.func_77942_o() && chest.func_77978_p().func_74764_b("SlowMo")) {
                chest.func_77978_p().func_74757_a("SlowMo", true);
            }
        }
        if (message.keyTag == 12) {
            ItemStack chest = player.func_82169_q(2);
            ExtendedPlayer playerData = ExtendedPlayer.get(player);
            playerData.setStatusData(0);
            if (chest != null && chest.func_77942_o() && chest.func_77978_p().func_74764_b("SlowMo")) {
                chest.func_77978_p().func_74757_a("SlowMo", false);
            }
        }

        // Codes 13 and 14 switch flight. The Flight flag is changed when present, otherwise
        // FlightType3 is. A chest piece with neither key is left alone.
        if (message.keyTag == 13) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() &&
                    player.func_82169_q(2).func_77978_p().func_74764_b("Flight")) {
                player.func_82169_q(2).func_77978_p().func_74757_a("Flight", true);
            } else if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() &&
                    player.func_82169_q(2).func_77978_p().func_74764_b("FlightType3")) {
                player.func_82169_q(2).func_77978_p().func_74757_a("FlightType3", true);
            }
        }
        if (message.keyTag == 14) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() &&
                    player.func_82169_q(2).func_77978_p().func_74764_b("Flight")) {
                player.func_82169_q(2).func_77978_p().func_74757_a("Flight", false);
            } else if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() &&
                    player.func_82169_q(2).func_77978_p().func_74764_b("FlightType3")) {
                player.func_82169_q(2).func_77978_p().func_74757_a("FlightType3", false);
            }
        }
        if (message.keyTag == 15) {
            MethodsHandlerSuperheroes.phasing(player);
        }
        // Code 16 smashes with strength 2.0 only for a full Hulk or Red Hulk suit; unlike code 26
        // it ignores the nonDestructiveMode rule.
        if (message.keyTag == 16) {
            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
                if (SuitCheckerHelper.isWearingHulk(player) || SuitCheckerHelper.isWearingRedHulk(player)) {
                    PowersHandlerSuperheroes.smash(player, 2.0F);
                }
            }
        }
        // Codes 17, 18 and 19 pass animation states 1, 2 and 0 to speedAniSync.
        if (message.keyTag == 17) {
            MethodsHandlerSuperheroes.speedAniSync(player, 1);
        }
        if (message.keyTag == 18) {
            MethodsHandlerSuperheroes.speedAniSync(player, 2);
        }
        if (message.keyTag == 19) {
            MethodsHandlerSuperheroes.speedAniSync(player, 0);
        }
        if (message.keyTag == 20) {
            MethodsHandlerSuperheroes.trailSync(player, true);
        }
        if (message.keyTag == 21) {
            MethodsHandlerSuperheroes.trailSync(player, false);
        }
        if (message.keyTag == 22) {
            MethodsHandlerSuperheroes.block(player, true);
        }
        if (message.keyTag == 23) {
            MethodsHandlerSuperheroes.block(player, false);
        }
        if (message.keyTag == 24) {
            // Code 24 zeroes the accumulated fall distance, so height gathered so far causes no
            // fall damage on the next landing.
            player.field_70143_R = 0.0F;
        }
        if (message.keyTag == 25) {
            MethodsHandlerSuperheroes.intangibility(player, false);
        }
        // In a full Hulk or Red Hulk suit, code 26 smashes with strength 2.0 unless the
        // nonDestructiveMode game rule is true. A wearer who is not flying also gets the jump
        // potion for 10 ticks with amplifier 46. A full Ant-Man suit gets amplifier 7 instead.
        if (message.keyTag == 26) {
            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
                if (SuitCheckerHelper.isWearingHulk(player) || SuitCheckerHelper.isWearingRedHulk(player)) {
                    GameRules gameRules = player.field_70170_p.func_82736_K();
                    if (!gameRules.func_82766_b("nonDestructiveMode")) {
                        PowersHandlerSuperheroes.smash(player, 2.0F);
                    }
                    if (!player.field_71075_bZ.field_75100_b) {
                        player.func_70690_d(new PotionEffect(Main.jumpPotion.field_76415_H, 10, 46));
                    }
                }
            }
            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
                if (SuitCheckerHelper.isWearingAntMan(player)) {
                    if (!player.field_71075_bZ.field_75100_b) {
                        player.func_70690_d(new PotionEffect(Main.jumpPotion.field_76415_H, 10, 7));
                    }
                }
            }
        }
        return null;
    }
}
