// Host stand-in for com.mojang.authlib.GameProfile: only what the program calls, written from its calls.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile
{
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name)
    {
        // This stub takes any pair, unlike authlib, which throws when the id is null and the name
        // is blank.
        this.id = id;
        this.name = name;
    }

    public UUID getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
