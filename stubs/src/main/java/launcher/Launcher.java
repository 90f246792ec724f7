// Host stand-in for the mod loader's start: finds the @Mod classes, loads them in dependency order, starts the
// integrated server with one player and its client twin, then runs 20 ticks a second and each input line as a command.
package launcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Keyboard;

public class Launcher
{
    private static final String MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;";
    /** The loaded mods by id, in load order. */
    public static final Map<String, Object> MODS = new LinkedHashMap<String, Object>();
    public static MinecraftServer server;
    public static EntityPlayerMP player;
    private static boolean started;

    public static void main(String[] args) throws Exception
    {
        start();
        final String end = new String("end of input");
        final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread reader = new Thread()
        {
            public void run()
            {
                try
                {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    for (String line = in.readLine(); line != null; line = in.readLine())
                    {
                        lines.add(line);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                lines.add(end);
            }
        };
        reader.setDaemon(true);
        reader.start();
        // The client's clock sets the pace: 20 ticks a second at speed 1 (slow motion lowers the speed).
        Field clock = Minecraft.class.getDeclaredField("field_71428_T");
        clock.setAccessible(true);
        Timer timer = (Timer) clock.get(Minecraft.func_71410_x());
        while (true)
        {
            long next = System.currentTimeMillis() + (long)(50.0F / timer.field_74278_d);
            tick();
            for (String line = lines.poll(); line != null; line = lines.poll())
            {
                if (line == end)
                {
                    System.exit(0);
                }
                runCommand(line);
            }
            Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
        }
    }

    /** Loads the mods, starts the server and puts the player in; later calls do nothing. */
    public static synchronized void start() throws Exception
    {
        if (started)
        {
            return;
        }
        started = true;
        // The game's window opens LWJGL's keyboard; here it is marked open with no key held, so code that
        // polls Keyboard runs without a window.
        Field created = Keyboard.class.getDeclaredField("created");
        created.setAccessible(true);
        created.setBoolean(null, true);
        for (Class<?> c : order(scan()))
        {
            String id = c.getAnnotation(Mod.class).modid();
            Loader.MODS.add(id);
            Loader.activeModId = id;
            MODS.put(id, c.newInstance());
        }
        for (Map.Entry<String, Object> mod : MODS.entrySet())
        {
            inject(mod.getKey(), mod.getValue());
        }
        File configDir = new File("config");
        configDir.mkdirs();
        for (String id : MODS.keySet())
        {
            post(id, new FMLPreInitializationEvent(configDir, id));
        }
        for (String id : MODS.keySet())
        {
            post(id, new FMLInitializationEvent());
        }
        for (String id : MODS.keySet())
        {
            post(id, new FMLPostInitializationEvent());
        }
        Loader.activeModId = "minecraft";

        server = new MinecraftServer();
        FMLServerStartingEvent starting = new FMLServerStartingEvent(server);
        for (String id : MODS.keySet())
        {
            post(id, starting);
        }

        // The game brings a player in through a network login; here the server player is built
        // directly with its own net handler and added to the player list.
        WorldServer overworld = server.func_71218_a(0);
        floor(overworld);
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player");
        player = new EntityPlayerMP(server, overworld, profile);
        player.field_71135_a = new NetHandlerPlayServer(player);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        server.func_71203_ab().func_72377_c(player);

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new WorldClient(DimensionManager.createProviderFor(0));
        floor(mc.field_71441_e);
        // The client player is made by hand and given the server player's entity id, where the
        // game would spawn it from the server's packets.
        EntityClientPlayerMP twin = new EntityClientPlayerMP(mc.field_71441_e, profile);
        twin.func_145769_d(player.func_145782_y());
        twin.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        mc.field_71439_g = twin;
        mc.field_71441_e.func_72838_d(twin);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** Grass at y 63 around the spawn point, for the player to stand on. */
    private static void floor(World world)
    {
        for (int x = -8; x <= 8; x++)
        {
            for (int z = -8; z <= 8; z++)
            {
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
            }
        }
    }

    /**
     * One tick: the player is the one the server lists (made anew at a respawn); client tick start, the death
     * screen when the client's player is dead, and the use key; the server's worlds, the client world, client tick end.
     */
    public static void tick()
    {
        for (Object o : server.func_71203_ab().field_72404_b)
        {
            player = ((EntityPlayerMP) o).func_145782_y() == player.func_145782_y() ? (EntityPlayerMP) o : player;
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r == null && mc.field_71439_g.func_110143_aJ() <= 0.0F)
        {
            mc.func_147108_a(null);
        }
        useKey();
        server.func_71217_p();
        mc.field_71441_e.func_72835_b();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * The use key, as the client's tick reads it while no screen is open: each press right-clicks the block aimed
     * at within reach, or else the air (PlayerInteractEvent for either, then the block or the held item's use);
     * let go while an item is in use, the use stops.
     */
    private static void useKey()
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP client = mc.field_71439_g;
        KeyBinding use = mc.field_71474_y.field_74313_G;
        if (mc.field_71462_r != null)
        {
            return;
        }
        if (client.func_71039_bw())
        {
            if (!use.func_151470_d())
            {
                mc.field_71442_b.func_78766_c(client);
            }
            return;
        }
        // Unlike the game's right click, this loop handles no entity under the cursor and sets no
        // delay between uses, so every queued press is handled in the same tick. It also casts its
        // own ray rather than reading the renderer's aim.
        while (use.func_151468_f())
        {
            ItemStack held = client.field_71071_by.func_70448_g();
            Vec3 eyes = Vec3.func_72443_a(client.field_70165_t, client.field_70163_u + client.func_70047_e(), client.field_70161_v);
            Vec3 look = client.func_70040_Z();
            double reach = mc.field_71442_b.func_78757_d();
            MovingObjectPosition aim = mc.field_71441_e.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), false, false, true);
            if (aim != null && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(client, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, aim.field_72311_b, aim.field_72312_c, aim.field_72309_d, aim.field_72310_e, mc.field_71441_e))
                && mc.field_71442_b.func_78760_a(client, mc.field_71441_e, held, aim.field_72311_b, aim.field_72312_c, aim.field_72309_d, aim.field_72310_e, aim.field_72307_f))
            {
                continue;
            }
            if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(client, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, mc.field_71441_e)) && held != null)
            {
                mc.field_71442_b.func_78769_a(client, mc.field_71441_e, held);
            }
        }
    }

    /** Runs a line as the player's chat command. */
    public static void runCommand(String line)
    {
        server.func_71187_D().func_71556_a(player, line);
    }

    private static void post(String id, FMLEvent event) throws Exception
    {
        Loader.activeModId = id;
        Object mod = MODS.get(id);
        for (Method m : mod.getClass().getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
            {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }

    private static void inject(String id, Object mod) throws Exception
    {
        Mod info = mod.getClass().getAnnotation(Mod.class);
        for (Field f : mod.getClass().getDeclaredFields())
        {
            Object value = null;
            if (f.isAnnotationPresent(Mod.Instance.class))
            {
                String target = f.getAnnotation(Mod.Instance.class).value();
                value = MODS.get(target.isEmpty() ? id : target);
            }
            else if (f.isAnnotationPresent(Mod.Metadata.class))
            {
                ModMetadata meta = new ModMetadata();
                meta.modId = id;
                meta.name = info.name();
                meta.version = info.version();
                value = meta;
            }
            else if (f.isAnnotationPresent(SidedProxy.class))
            {
                // This is always the clientSide class, while FML picks serverSide when it runs as
                // a dedicated server.
                value = Class.forName(f.getAnnotation(SidedProxy.class).clientSide(), true, mod.getClass().getClassLoader()).newInstance();
            }
            else
            {
                continue;
            }
            f.setAccessible(true);
            f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
        }
    }

    /** By mod id, then each mod after the present mods its "required-after"/"after" entries name; legends first. */
    private static List<Class<?>> order(List<Class<?>> found)
    {
        Collections.sort(found, new Comparator<Class<?>>()
        {
            public int compare(Class<?> a, Class<?> b)
            {
                return a.getAnnotation(Mod.class).modid().compareTo(b.getAnnotation(Mod.class).modid());
            }
        });
        Set<String> present = new LinkedHashSet<String>();
        for (Class<?> c : found)
        {
            present.add(c.getAnnotation(Mod.class).modid());
        }
        List<Class<?>> ordered = new ArrayList<Class<?>>();
        Set<String> loaded = new LinkedHashSet<String>();
        while (!found.isEmpty())
        {
            Class<?> next = null;
            for (int pass = 0; pass < 2 && next == null; pass++)
            {
                for (Class<?> c : found)
                {
                    List<String> deps = dependencies(c);
                    List<String> waiting = new ArrayList<String>(deps);
                    waiting.retainAll(present);
                    waiting.removeAll(loaded);
                    if (waiting.isEmpty() && (pass == 1 || present.containsAll(deps)))
                    {
                        next = c;
                        break;
                    }
                }
            }
            if (next == null)
            {
                next = found.get(0);
            }
            found.remove(next);
            ordered.add(next);
            loaded.add(next.getAnnotation(Mod.class).modid());
        }
        return ordered;
    }

    private static List<String> dependencies(Class<?> c)
    {
        List<String> deps = new ArrayList<String>();
        for (String entry : c.getAnnotation(Mod.class).dependencies().split(";"))
        {
            entry = entry.trim();
            if (entry.startsWith("required-after:") || entry.startsWith("after:"))
            {
                String id = entry.substring(entry.indexOf(':') + 1);
                deps.add(id.contains("@") ? id.substring(0, id.indexOf('@')) : id);
            }
        }
        return deps;
    }

    /** The @Mod classes in the class path's directories and jars. */
    private static List<Class<?>> scan() throws Exception
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<File> roots = new LinkedHashSet<File>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            roots.add(new File(path));
        }
        for (ClassLoader l = loader; l != null; l = l.getParent())
        {
            if (l instanceof URLClassLoader)
            {
                for (URL url : ((URLClassLoader) l).getURLs())
                {
                    if ("file".equals(url.getProtocol()))
                    {
                        roots.add(new File(url.toURI()));
                    }
                }
            }
        }
        Set<String> names = new LinkedHashSet<String>();
        List<File> queue = new ArrayList<File>(roots);
        for (int i = 0; i < queue.size(); i++)
        {
            File root = queue.get(i);
            if (root.isDirectory())
            {
                scanDirectory(root, "", names);
            }
            else if (root.getName().endsWith(".jar") && root.isFile())
            {
                JarFile jar = new JarFile(root);
                try
                {
                    // A manifest-only jar (as a test runner makes) names the real class path.
                    String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
                    for (String entry : classPath == null ? new String[0] : classPath.trim().split(" +"))
                    {
                        File f = new File(new URL(root.toURI().toURL(), entry).toURI());
                        if (roots.add(f))
                        {
                            queue.add(f);
                        }
                    }
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
                    {
                        JarEntry entry = e.nextElement();
                        if (entry.getName().endsWith(".class") && isMod(jar.getInputStream(entry)))
                        {
                            names.add(entry.getName());
                        }
                    }
                }
                finally
                {
                    jar.close();
                }
            }
        }
        List<Class<?>> mods = new ArrayList<Class<?>>();
        for (String name : names)
        {
            Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
            if (c.isAnnotationPresent(Mod.class))
            {
                mods.add(c);
            }
        }
        return mods;
    }

    private static void scanDirectory(File dir, String prefix, Set<String> names) throws IOException
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        for (File f : files)
        {
            if (f.isDirectory())
            {
                scanDirectory(f, prefix + f.getName() + "/", names);
            }
            else if (f.getName().endsWith(".class") && isMod(new FileInputStream(f)))
            {
                names.add(prefix + f.getName());
            }
        }
    }

    /** Whether the class file names the @Mod annotation (read without loading the class). */
    private static boolean isMod(InputStream in) throws IOException
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n > 0; n = in.read(buf))
            {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), "ISO-8859-1").contains(MOD_DESCRIPTOR);
        }
        finally
        {
            in.close();
        }
    }
}
