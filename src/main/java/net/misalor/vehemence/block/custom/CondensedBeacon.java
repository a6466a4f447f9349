/*
 * Server-side neighbor reaction. A structure check that starts at pos.method_10074() gates all of
 * the work. When it passes, the block sends 151 particle calls and makes one random roll on the
 * block at pos.method_10084(). On success that block becomes ECLIPTIC_NETHERITE_BLOCK or ORB and
 * this block is removed with a sound. Nothing is kept between calls, so each update reads the
 * world again.
 */
package net.misalor.vehemence.block.custom;

import java.util.Random;

import net.misalor.vehemence.block.ModBlocks;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

/**
 * When a neighbor update reaches this block on the server and the pyramid check passes, it shows
 * particles and acts on the block at inputPos. One of two blocks there may be converted; otherwise
 * that block is removed.
 */
public class CondensedBeacon extends class_2248 {

    /**
     * Per-attempt success chance: nextDouble() < 0.032 passes about 3.2% of the time, so there is
     * on average one success per 31.25 attempts.
     */
    private static final double TRANSFORM_CHANCE = 0.032;

    public CondensedBeacon(class_4970.class_2251 settings) {
        super(settings);

    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        // Work happens only when world.field_9236 is false, and the cast on the next line depends
        // on that check.
        if (!world.field_9236) {

            class_3218 serverWorld = (class_3218) world;


            // pyramidTop is the centre of the 3x3 top layer, and the wider layers are reached from
            // it through method_10087.
            class_2338 pyramidTop = pos.method_10074();
            if (isFullNetheriteBeacon(serverWorld, pyramidTop)) {
                class_2338 inputPos = pos.method_10084();
                class_2680 inputState = world.method_8320(inputPos);


                // The bound is inclusive, so i runs from 0 to 150. That gives 151 calls of 5
                // particles each, 755 in total, with 0.2 spread on each axis.
                for (int i = 0; i <= 150; i++) {

                    // Integer division raises the second coordinate one step every ten calls. For
                    // i = 0..9, j = 0, and only i = 150 gives j = 15, so there are 16 offsets from
                    // pos.
                    int j = i / 10;

                    serverWorld.method_14199(
                            class_2398.field_11207,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + j,
                            pos.method_10260() + 0.5,
                            5,
                            0.2,
                            0.2,
                            0.2,
                            0.0
                    );
                }

                // inputState was read once, before the particles. Both checks use that snapshot,
                // so at most one branch runs. A failed roll still removes the block at inputPos,
                // so every attempt consumes it.
                if (inputState.method_27852(class_2246.field_22108)) {
                    // A new java.util.Random is made for each attempt, separate from the world's
                    // own random source.
                    Random random = new Random();
                    if (random.nextDouble() < TRANSFORM_CHANCE) {
                        // The input becomes the result block's default state from method_9564, and
                        // because this block is then removed, one success uses up the beacon.
                        world.method_8501(inputPos, ModBlocks.ECLIPTIC_NETHERITE_BLOCK.method_9564());

                        // Remove the beacon block after transformation
                        world.method_22352(pos, false);
                        serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14792, class_3419.field_15250, 1.0F, 1.0F);
                    }
                    else {
                        world.method_22352(inputPos, false);

                    }
                }
                // Same sequence as the branch above, with class_2246.field_38420 as the input and
                // ModBlocks.ORB as the result.
                if (inputState.method_27852(class_2246.field_38420)) {
                    Random random = new Random();
                    if (random.nextDouble() < TRANSFORM_CHANCE) {
                        world.method_8501(inputPos, ModBlocks.ORB.method_9564());

                        // Remove the beacon block after transformation
                        world.method_22352(pos, false);
                        serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14792, class_3419.field_15250, 1.0F, 1.0F);

                    }
                    else {
                        world.method_22352(inputPos, false);

                    }
                }
            }
        }
    }

    /**
     * Requires class_2246.field_22108 at every position of four square layers centred on pos's x
     * and z. The layers are 9x9 at method_10087(3), 7x7 at method_10087(2), 5x5 at method_10087(1)
     * and 3x3 at pos, which is 81 + 49 + 25 + 9 = 164 positions.
     */
    private boolean isFullNetheriteBeacon(class_1937 world, class_2338 pos) {

        // The widest layer is checked first, and the first mismatch prints its position and
        // returns, so later layers are read only if every earlier one matched.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                class_2338 currentPos = pos.method_10087(3).method_10069(x, 0, z);
                class_2680 blockState = world.method_8320(currentPos);

                if (!blockState.method_27852(class_2246.field_22108)) {
                    System.out.println("Netherite beacon check failed at: " + currentPos);
                    return false;
                }
            }
        }
        for (int x2 = -3; x2 <= 3; x2++) {
            for (int z2 = -3; z2 <= 3; z2++){
                class_2338 currentPos = pos.method_10087(2).method_10069(x2, 0, z2);
                class_2680 blockState = world.method_8320(currentPos);

                if (!blockState.method_27852(class_2246.field_22108)) {
                    System.out.println("Netherite beacon check failed at: " + currentPos);
                    return false;
                }
            }
        }
        for (int x3 = -2; x3 <= 2; x3++) {
            for (int z3 = -2; z3 <= 2; z3++) {
                class_2338 currentPos = pos.method_10087(1).method_10069(x3, 0, z3);
                class_2680 blockState = world.method_8320(currentPos);

                if (!blockState.method_27852(class_2246.field_22108)) {
                    System.out.println("Netherite beacon check failed at: " + currentPos);
                    return false;
                }
            }
        }
        for (int x4 = -1; x4 <= 1; x4++) {
            for (int z4 = -1; z4 <= 1; z4++) {
                // The top layer uses pos without a shift, so pos itself must hold one of the
                // required blocks.
                class_2338 currentPos = pos.method_10069(x4, 0, z4);
                class_2680 blockState = world.method_8320(currentPos);

                if (!blockState.method_27852(class_2246.field_22108)) {
                    System.out.println("Netherite beacon check failed at: " + currentPos);
                    return false;
                }
            }
        }
        // Reached only after all 164 reads matched, and these messages go to System.out rather
        // than Vehemence.LOGGER.
        System.out.println("Full Netherite beacon confirmed at: " + pos);
        return true;
    }
}
