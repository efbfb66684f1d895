// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    static int lastId;
    public int id = ++lastId;
    public boolean spectator;
    /**
     * Joins the level on construction; Minecraft's Entity does not.
     */
    public class_1297(class_1299<?> type, class_1937 level) { if (level != null) level.entities.put(id, this); }
    public int method_5628() { return id; }
    public boolean method_7325() { return spectator; }
}
