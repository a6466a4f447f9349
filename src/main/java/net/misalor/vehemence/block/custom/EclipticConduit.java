/*
 * On use in a server world, this calls method_27910 with one of two argument sets chosen by
 * method_8419 and method_8546 and plays a sound at pos. It always returns the superclass result,
 * so the interaction outcome is unchanged.
 */
package net.misalor.vehemence.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class EclipticConduit extends class_2248 {

    public EclipticConduit(class_4970.class_2251 settings) {
        super(settings);
    }



    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        if (world instanceof class_3218 serverWorld) {
            // When method_8419 is true, the call happens only if method_8546 is also true;
            // otherwise nothing changes and no sound plays.
            if (world.method_8419()) {
                if(world.method_8546()) {
                    // Here 14400 * 10 = 144000 goes in the first argument, while the else branch
                    // passes it as the second argument and flips both booleans from false to true.
                    serverWorld.method_27910(14400 * 10, 0, false, false);
                    serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14792, class_3419.field_15250, 1.0F, 1.0F);
                }
            } else {
                serverWorld.method_27910(0,14400*10,true,true);
                serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14792, class_3419.field_15250, 1.0F, 1.0F);
            }
        }

        return super.method_55766(state, world, pos, player, hit);
    }

}
