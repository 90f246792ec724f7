/*
 * Checks that each Black Canary suit piece gives the renderer a ModelBlackCanary built for its own
 * slot, with only that slot's body parts visible. The loop asks each piece for its model the way
 * the player renderer would. It then reads the model's armorSlot and the visibility flag of four
 * of its parts.
 */
package parts;

import static org.junit.Assert.*;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanary;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** The 003_ralnonia client's models: a worn character suit gives the renderer its model, showing each piece's parts. */
public class Part003ModelsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void characterArmorModelShowsOnlyThePartsOfItsSlot()
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        LegendsCharacter canary = LegendsCharacterManager.getCharacterFromName("blackcanary");
        Item[] suit = {canary.getHelmet(), canary.getChestplate(), canary.getLeggings(), canary.getBoots()};
        for (int slot = 0; slot < 4; slot++)
        {
            // What the player renderer asks of each worn piece, slot 0 being the helmet.
            ModelBiped model = suit[slot].getArmorModel(player, new ItemStack(suit[slot]), slot);
            assertTrue(model instanceof ModelBlackCanary);
            assertEquals(slot, ((ModelPlayer) model).armorSlot);
            // Expected visibility by slot: the first part only for 0, the second for 1 and 2, the
            // third only for 1, and the fourth for 2 and 3. So the helmet shows one part and the
            // boots show only the fourth.
            assertEquals(slot == 0, model.field_78116_c.field_78806_j);
            assertEquals(slot == 1 || slot == 2, model.field_78115_e.field_78806_j);
            assertEquals(slot == 1, model.field_78112_f.field_78806_j);
            assertEquals(slot >= 2, model.field_78123_h.field_78806_j);
        }
    }
}
