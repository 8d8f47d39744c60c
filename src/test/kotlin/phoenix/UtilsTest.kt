/*
 * Checks the phoenix.utils helpers by worked examples. It also checks that log levels follow the
 * debug setting and that a text tile's text survives an NBT round trip.
 */
package phoenix

import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.StringTextComponent
import net.minecraftforge.fml.ModLoader
import org.apache.logging.log4j.Level
import org.apache.logging.log4j.core.LogEvent
import org.apache.logging.log4j.core.LoggerContext
import org.apache.logging.log4j.core.appender.AbstractAppender
import org.apache.logging.log4j.core.config.Property
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.init.PhoenixConfiguration
import phoenix.tile.TextTile
import phoenix.utils.*
import phoenix.utils.ArrayUtils.get
import phoenix.utils.ArrayUtils.plus
import phoenix.utils.ArrayUtils.resize
import phoenix.utils.BlockPosUtils.minus
import java.util.LinkedList

class UtilsTest {
    @Test
    fun arrayUtils() {
        val list = arrayListOf(0, 1, 2, 3, 4)
        // A negative start wraps to the end, so -1..1 gives the last element and then the first
        // two.
        assertEquals(listOf(4, 0, 1), list[-1..1])
        // Indices past the end repeat the last element, so 5 and 6 both give 4.
        assertEquals(listOf(3, 4, 4, 4), list[3..6])
        // part instead cuts off an end past the size, so 3 to 9 on five elements gives only 3 and
        // 4.
        assertEquals(listOf(3, 4), ArrayUtils.part(LinkedList(list), 3, 9))
        assertEquals(listOf(0, 1), arrayListOf(0, 1, 2).resize(2, 9))
        assertEquals(listOf(0, 9, 9), arrayListOf(0).resize(3, 9))
        assertEquals(listOf(0, 1, 2), arrayListOf(0) + arrayListOf(1, 2))
    }

    @Test
    fun blockPosUtils() {
        // Subtraction gives the straight-line distance: sqrt(3² + 4²) = 5.
        assertEquals(5.0, BlockPos(0, 0, 0) - BlockPos(3, 4, 0))
        // A distance of exactly 5 counts as near, as (0, 5, 0) shows.
        assertTrue(BlockPosUtils.isNear(BlockPos(0, 0, 0), listOf(BlockPos(0, 5, 0), BlockPos(9, 0, 0)), 5))
        assertFalse(BlockPosUtils.isNear(BlockPos(0, 0, 0), listOf(BlockPos(9, 0, 0), BlockPos(0, 4, 0)), 5))
    }

    @Test
    fun vec2() {
        val v = Vec2(3.0, 4.0)
        assertEquals(5.0, v())
        val sum = v + Vec2(1.0, 1.0)
        val diff = v - Vec2(1.0, 1.0)
        val scaled = v * 2.0
        assertEquals(listOf(4.0, 5.0, 2.0, 3.0, 6.0, 8.0), listOf(sum.x, sum.y, diff.x, diff.y, scaled.x, scaled.y))
        // toUnit changes v in place: 3/5 = 0.6 and 4/5 = 0.8, compared exactly.
        v.toUnit()
        assertEquals(listOf(0.6, 0.8), listOf(v.x, v.y))
    }

    @Test
    fun date() = assertEquals("5+*+2-&-1", Date(5, 2, 1).toString())

    /**
     * Captures every event that reaches the root logger. With debug on the message logs at ERROR,
     * with it off at DEBUG, and each message is prefixed with the caller's class name or the given
     * string.
     */
    @Test
    fun logLevelFollowsDebugConfig() {
        val events = ArrayList<LogEvent>()
        val ctx = LoggerContext.getContext(false)
        val appender = object : AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            override fun append(event: LogEvent) { events += event.toImmutable() }
        }
        appender.start()
        ctx.configuration.rootLogger.addAppender(appender, Level.ALL, null)
        ctx.configuration.rootLogger.level = Level.ALL
        ctx.updateLoggers()
        val debug = PhoenixConfiguration.COMMON_CONFIG.debug
        // The finally block resets debug and detaches the appender even if logging throws.
        try {
            debug.set(true)
            LogManager.log(this, "on")
            debug.set(false)
            LogManager.log("Utils", "off")
        } finally {
            debug.set(false)
            ctx.configuration.rootLogger.removeAppender("test")
        }
        assertEquals(listOf(Level.ERROR to "<UtilsTest> on", Level.DEBUG to "<Utils> off"), events.map { it.level to it.message.formattedMessage })
    }

    @Test
    fun textTileKeepsItsText() {
        // Loads the mod first. After the write and read round trip the text must survive, and the
        // tag's id must be phoenix:text.
        ModLoader.load()
        val tile = TextTile()
        tile.text = StringTextComponent("saved")
        val nbt = tile.func_189515_b(CompoundNBT())
        val read = TextTile()
        read.func_145839_a(nbt)
        assertEquals(listOf("saved", "phoenix:text"), listOf(read.text.func_150261_e(), nbt.func_74779_i("id")))
    }
}
