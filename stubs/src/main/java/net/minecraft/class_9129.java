// Stand-in: RegistryFriendlyByteBuf.
package net.minecraft;

public class class_9129 {}
