/*
 * Enum of numeric error codes, each paired with an Android string resource id for its text. The
 * values sit in private final fields and are read through getCode and getMessage. The enum itself
 * offers no lookup from a number to a constant, so matching a received code means scanning
 * values().
 */
package com.bravofen.common.data.model.api;

import com.bravofen.prisarix.R;

public enum ApiResponseError {
    /**
     * Codes 700 to 719 skip 709 and 710. Entries whose second argument is 0 have no resource, so a
     * caller has nothing to show from this enum for them.
     */
    BAD_REQUEST(700,0),
    MISSING_REQUEST_PARAMETER(701,0),
    UNSUPPORTED_MEDIA_TYPE(702,0),
    INVALID_METHOD_ARGUMENT(703,R.string.api_error_invalid_argument),
    CONSTRAINT_VIOLATION(704,0),
    HTTP_MESSAGE_NOT_READABLE(705,R.string.api_error_unreadable),
    HTTP_MESSAGE_NOT_WRITABLE(706,0),
    DATA_INTEGRITY_VIOLATION(707,0),
    METHOD_ARGUMENT_TYPE_MISMATCH(708,0),
    ENTITY_NOT_FOUND(711,R.string.api_error_entity_not_found),
    PROPERTY_NOT_FOUND(712,0),
    FILE_SIZE_TOO_BIG(713,0),
    REQUESTED_MEDIA_NOT_FOUND(714,0),
    BAD_CREDENTIALS(715,0),
    INVALID_ENTITY_OPERATION(716,R.string.api_error_invalid_operation),
    INVALID_EXCEL_FORMAT_(717,0),
    PASSWORD_RESET_TOKEN_REQUEST_TIME_TOO_EARLY(718, R.string.api_error_reset_too_early),
    PASSWORD_RESET_TOKEN_TIME_OUT(719, R.string.api_error_reset_timeout),


    /**
     * These codes are not in numeric order (756 comes before 753), so a constant's ordinal or
     * position says nothing about its code. DATA_INTEGRITY_VIOLATION_EXCEPTION (753) is a
     * different code from DATA_INTEGRITY_VIOLATION (707).
     */
    LEAVE_REQUEST_EXISTS_EXCEPTION(756,R.string.api_error_leave_exists),
    DATA_INTEGRITY_VIOLATION_EXCEPTION(753,R.string.api_error_data_integrity),
    DEBIT_TRANSFER_DUPLICATE_EXCEPTION(761,R.string.api_error_debit_duplicate),
    EVALUATION_DATE_RANGE_EXCEEDED_EXCEPTION(762,R.string.api_error_evaluation_date_range),
    LEAVE_REQUEST_INSUFFICIENT_BALANCE_EXCEPTION(765,R.string.api_error_insufficient_balance),
    THE_PASSWORD_LENGTH_SHOULD_BE_GREATER_THAN_8_CHARACTERS(766,R.string.api_error_password_length),
    YOUR_PASSWORD_IS_NOT_SECURE_ENOUGH_PLEASE_CHOOSE_A_PASSWORD_THAT_COMPLIES_WITH_THE_RULES(767,R.string.api_error_password_not_secure),
    PERSONAL_INFORMATION_IN_PASSWORD(768,R.string.api_error_password_personal_info),
    PASSWORD_CANNOT_USE_LAST_X(769,R.string.api_error_password_reused),
    WORKPLAN_LOCKED_EXCEPTION(771,R.string.api_error_workplan_locked),


    /**
     * Codes 800 to 813 all map to R.string.auth_failed except 805 and 813. A user therefore sees
     * the same text for twelve of these fourteen failures.
     */
    AUTH_PROCESS_FAILED(800, R.string.auth_failed),
    AUTH_SMS_VALIDATION_FAILED(801,R.string.auth_failed),
    AUTH_OTP_TOO_MANY_FAILURES(802,R.string.auth_failed),
    AUTH_IDENTITY_NOT_FOUND(803,R.string.auth_failed),
    AUTH_MOBILE_DISABLED(804,R.string.auth_failed),
    AUTH_INVALID_CREDENTIALS(805,R.string.api_error_invalid_credentials),
    AUTH_PASSWORD_VALIDATION_ERROR(806,R.string.auth_failed),
    AUTH_SSO_PROCESS_FAILED(807,R.string.auth_failed),
    AUTH_CAPTCHA_VALIDATION_ERROR(808,R.string.auth_failed),
    AUTH_DEVICE_VALIDATION_FAILED(809,R.string.auth_failed),
    AUTH_CHANNEL_VALIDATION_ERROR(810,R.string.auth_failed),
    AUTH_IDENTITY_VALIDATION_ERROR(811,R.string.auth_failed),
    AUTH_JWT_VALIDATION_ERROR(812,R.string.auth_failed),
    AUTH_TOTP_CODE_VALIDATION_FAILED(813,R.string.auth_totp_code_invalid);








    private final int code;

    // string resource id of the user-facing message, 0 when there is none
    public int getMessage() {
        return message;
    }

    private final int message;

    /**
     * Nothing checks that codes are unique. Every code listed here is distinct, and a new constant
     * must keep it so, or a scan by code would stop at the first match.
     */
    ApiResponseError(int code, int message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

   }
