// Host stand-in for net.minecraft.client.model.ModelZombie: only what the program calls, written from its calls.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped
{
}
