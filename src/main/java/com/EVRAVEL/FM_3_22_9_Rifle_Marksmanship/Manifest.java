/*
 * Holds one constant, the full name of the app's C2D_MESSAGE permission.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.permission.C2D_MESSAGE";
    }
}
