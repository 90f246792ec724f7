// Host stand-in for net.minecraft.command.ICommandSender: only what the program calls, written from its calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    World func_130014_f_();

    /** Whether the sender may use a command of that permission level. */
    boolean func_70003_b(int level, String command);
}
