// Stand-in: MenuType.
package net.minecraft;

public class class_3917<T> {}
