package parts;

import static org.junit.Assert.*;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client: what machine blocks hand the renderer. */
public class I19ClientTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void machineBlocksAreDrawnByTheirTileRendererElseAsPlainBlocks()
    {
        // No renderer is bound to the chunk loader's or the second Stark bench's tile.
        assertEquals(0, RegisterBlocks.chunkLoader.func_149645_b());
        assertEquals(0, RegisterBlocksSUM.starkBench2.func_149645_b());
        assertEquals(-1, RegisterBlocks.SAU.func_149645_b());
        assertEquals(-1, RegisterBlocksSUM.batcomputer.func_149645_b());
    }
}
