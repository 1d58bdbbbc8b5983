/*
 * Names int identifiers for arrays; as compile-time constants they are inlined into callers, so
 * changed values need caller recompilation.
 */
package com.lanrelor.rubik.registration;

public final class R$array {
    public static final int country_codes = 2131427328;
    public static final int preferences_front_light_options = 2131427330;
    public static final int preferences_front_light_values = 2131427329;
    public static final int register_weeks = 2131427331;
    public static final int schedule_period = 2131427332;
}
