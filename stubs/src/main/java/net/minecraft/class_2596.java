// Stand-in: Packet.
package net.minecraft;

public class class_2596 {}
