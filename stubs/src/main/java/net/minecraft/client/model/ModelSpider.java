// Host stand-in for net.minecraft.client.model.ModelSpider: only what the program calls, written from its calls.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
