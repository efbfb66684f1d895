// Stand-in: EntityType.
package net.minecraft;

public class class_1299<T> {}
