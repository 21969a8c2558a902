/*
 * Renders a STRING(...) search term with its options: the text is set at construction, while mode,
 * maximum distance, weight and the linguistics and wildcard flags can be changed through setters
 * at any time before toString. Unset numbers are -1 and the unset mode is NONE, and each of these
 * is left out of the output, while both flags are always written as on or off. A null or empty
 * text renders an empty string, whatever the options are.
 */
package com.syterel.share.fql;

public class StringOperator implements IRestriction {

    /**
     * May be null; the constructors accept it, and toString then returns an empty string.
     */
    private String              text             = null;
    /**
     * Written as N= when zero or more; -1 means unset.
     */
    private int                 maximumDistance  = -1;
    private StringOperatorMode  mode             = StringOperatorMode.NONE;
    /**
     * Written when zero or more; -1 means unset.
     */
    private int                 weight           = -1;
    private boolean             linguisticsEnabled = true;
    private boolean             wildcardEnabled    = true;
    
    public StringOperator(String text) {
        this.text = text;
    }
    
    public StringOperator(String text, StringOperatorMode mode) {
        this.text = text;
        this.mode = mode;
    }
     
    public String toString() {
        String resultValue = "";
        String parameters = "";

        if (text != null && text.length() > 0) {
            // A null mode also passes this test and falls through to the final else, printing
            // mode="none".
            if (mode != StringOperatorMode.NONE) {
                // parameters is still empty here, because mode is the first option written.
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "mode=\"";

                if (mode == StringOperatorMode.PHRASE) {
                    parameters += "phrase";
                } else if (mode == StringOperatorMode.AND) {
                    parameters += "and";
                } else if (mode == StringOperatorMode.OR) {
                    parameters += "or";
                } else if (mode == StringOperatorMode.ANY) {
                    parameters += "any";
                } else if (mode == StringOperatorMode.NEAR) {
                    parameters += "near";
                } else if (mode == StringOperatorMode.ORDERED_NEAR) {
                    parameters += "onear";
                } else {
                    parameters += "none";
                }

                parameters += "\"";
            }

            // For example, mode NEAR with a maximum distance of 3 and default flags gives
            // STRING("a b", mode="near", N=3, linguistics=on, wildcard=on).
            if (maximumDistance >= 0) {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "N=" + maximumDistance;
            }

            if (weight >= 0) {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "weight=" + weight;
            }

            if (!linguisticsEnabled) {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "linguistics=off";
            } else {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "linguistics=on";
            }

            if (!wildcardEnabled) {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "wildcard=off";
            } else {
                if (parameters.length() > 0) {
                    parameters += ", ";
                }

                parameters += "wildcard=on";
            }

            // Parameters never start with a comma, so one is written after the text, as in
            // STRING("a", linguistics=on, wildcard=on).
            resultValue += "STRING(\"" + text + "\", " + parameters + ")";
        }

        return resultValue;
    }
    
    public StringOperatorMode getMode() {
		return mode;
	}

	public void setMode(StringOperatorMode mode) {
		this.mode = mode;
	}

	public int getMaximumDistance() {
		return maximumDistance;
	}

	/**
	 * A negative value drops the N option from the output.
	 */
	public void setMaximumDistance(int maximumDistance) {
		this.maximumDistance = maximumDistance;
	}

	public int getWeight() {
		return weight;
	}

	/**
	 * A negative value drops the weight option from the output.
	 */
	public void setWeight(int weight) {
		this.weight = weight;
	}

	public boolean isLinguisticsEnabled() {
		return linguisticsEnabled;
	}

	public void enableLinguistics(boolean enableLinguistics) {
		this.linguisticsEnabled = enableLinguistics;
	}

	public boolean isWildcardEnabled() {
		return wildcardEnabled;
	}

	public void enableWildcard(boolean enableWildcard) {
		this.wildcardEnabled = enableWildcard;
	}
    
}
