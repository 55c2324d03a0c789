// Stand-in for Minecraft.
package net.minecraft.world

import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos

class World : HashMap<BlockPos, BlockState>() {
    /**
     * flags is ignored here, unlike Minecraft, where it controls block updates and client sync.
     */
    fun setBlockState(pos: BlockPos, state: BlockState, flags: Int) = put(pos, state) !== state
}
