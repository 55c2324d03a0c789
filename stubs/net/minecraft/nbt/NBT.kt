// Stand-in for Minecraft.
package net.minecraft.nbt

interface INBT

class StringNBT(val string: String) : INBT

class CompoundNBT : INBT
