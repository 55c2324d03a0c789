// Stand-in for Minecraft.
package net.minecraft.entity

open class Entity
