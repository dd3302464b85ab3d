package com.fenrorex.sls;

public final class Manifest {
    public static final class permission {
        /**
         * The permission name ends with the application id, com.fenrorex.sls.
         */
        public static final java.lang.String sls="getui.permission.GetuiService.com.fenrorex.sls";
    }
}
