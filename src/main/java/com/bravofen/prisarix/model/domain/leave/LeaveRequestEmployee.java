package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;

/**
 * The employee of a waiting leave request. Nothing reads its fields yet.
 */
public class LeaveRequestEmployee implements Serializable {
}
