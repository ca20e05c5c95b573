// Stand-in for Bukkit's block; a new one is stone (id 1).
package org.bukkit.block;

/**
 * An interface in Bukkit, a plain class holding one id here.
 */
public class Block {
    private int typeId = 1;

    public int getTypeId() { return typeId; }

    public void setTypeId(int typeId) { this.typeId = typeId; }
}
