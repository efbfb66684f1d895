// Stand-in for Minecraft's Packet.
package net.minecraft;

public class class_2596 {}
