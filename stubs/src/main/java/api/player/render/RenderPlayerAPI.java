// Host stand-in for api.player.render.RenderPlayerAPI: only what the program calls, written from its calls.
package api.player.render;

public class RenderPlayerAPI
{
}
