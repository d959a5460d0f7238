package com.daldevex.shopchainorder.util.jtnet;

/**
 * A request the JTNet terminal daemon takes: AbilityCode or ApprovalCode.
 */
public interface RequestCode {
}
