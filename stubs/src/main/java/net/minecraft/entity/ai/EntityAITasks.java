// Host stand-in for net.minecraft.entity.ai.EntityAITasks: only what the program calls, written from its calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

// Keeps the tasks by priority (lower first). Each tick a running task stops when it should not go on,
// a waiting one starts when it should and no running task of the same or a higher priority shares a
// mutex bit with it (starting stops the lower ones that do), then the running ones update.
public class EntityAITasks
{
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        int index = 0;
        while (index < this.entries.size() && this.entries.get(index).priority <= priority)
        {
            ++index;
        }
        this.entries.add(index, new Entry(priority, task));
    }

    public void func_85156_a(EntityAIBase task)
    {
        for (int i = 0; i < this.entries.size(); ++i)
        {
            Entry entry = this.entries.get(i);
            if (entry.task == task)
            {
                if (entry.running)
                {
                    task.func_75251_c();
                }
                this.entries.remove(i--);
            }
        }
    }

    /**
     * Re-checks the waiting tasks every tick here; Minecraft does this only every third tick and
     * in between checks only the running ones.
     */
    public void func_75774_a()
    {
        List<Entry> snapshot = new ArrayList<Entry>(this.entries);
        for (Entry entry : snapshot)
        {
            if (entry.running)
            {
                if (!entry.task.func_75253_b())
                {
                    this.stop(entry);
                }
            }
            else if (this.mayStart(entry) && entry.task.func_75250_a())
            {
                // Minecraft refuses the start while such a lower task is not interruptible; this
                // stub stops it anyway.
                for (Entry other : snapshot)
                {
                    if (other.running && other.priority > entry.priority && (other.task.mutexBits & entry.task.mutexBits) != 0)
                    {
                        this.stop(other);
                    }
                }
                entry.running = true;
                entry.task.func_75249_e();
            }
        }
        for (Entry entry : snapshot)
        {
            if (entry.running)
            {
                entry.task.func_75246_d();
            }
        }
    }

    private boolean mayStart(Entry entry)
    {
        for (Entry other : this.entries)
        {
            if (other.running && other.priority <= entry.priority && (other.task.mutexBits & entry.task.mutexBits) != 0)
            {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry)
    {
        entry.running = false;
        entry.task.func_75251_c();
    }

    private static class Entry
    {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task)
        {
            this.priority = priority;
            this.task = task;
        }
    }
}
