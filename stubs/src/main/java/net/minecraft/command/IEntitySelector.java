// Host stand-in for net.minecraft.command.IEntitySelector: only what the program calls, written from its calls.
package net.minecraft.command;

public interface IEntitySelector
{
    boolean func_82704_a(net.minecraft.entity.Entity entity);
}
