// Stand-in: LaunchWrapper's LaunchClassLoader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
