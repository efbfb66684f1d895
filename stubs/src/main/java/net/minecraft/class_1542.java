// Stand-in: ItemEntity.
package net.minecraft;

public record class_1542(class_1799 stack) {}
