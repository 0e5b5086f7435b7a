/*
 * Holds one record of a state machine's state as a JSON-mapped object, with Gson reading and
 * writing seven nullable fields under the keys in the SERIALIZED_NAME_ constants. The arguments
 * field is typed as Object, and the variables field is a string-to-string map. That map can be
 * filled entry by entry through putVariablesItem, which creates it on first use. The remaining
 * fields are plain strings, so the timestamp and the state type are kept as text without parsing.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "List of result items that are returned by this endpoint")
public class FsmStateInformationItem {
    public static final String SERIALIZED_NAME_ARGUMENTS = "arguments";
    /**
     * Typed as Object, so it holds whatever structure the JSON supplies, and its equality and
     * printing follow that runtime type.
     */
    @SerializedName(SERIALIZED_NAME_ARGUMENTS)
    private Object arguments;

    public static final String SERIALIZED_NAME_BEHAVIOR_ID = "behaviorId";
    @SerializedName(SERIALIZED_NAME_BEHAVIOR_ID)
    private String behaviorId;

    public static final String SERIALIZED_NAME_FIRST_SET_AT = "firstSetAt";
    /**
     * Kept as text. Nothing in this class parses, checks or orders the timestamp.
     */
    @SerializedName(SERIALIZED_NAME_FIRST_SET_AT)
    private String firstSetAt;

    public static final String SERIALIZED_NAME_POLICY_ID = "policyId";
    @SerializedName(SERIALIZED_NAME_POLICY_ID)
    private String policyId;

    public static final String SERIALIZED_NAME_STATE_NAME = "stateName";
    @SerializedName(SERIALIZED_NAME_STATE_NAME)
    private String stateName;

    public static final String SERIALIZED_NAME_STATE_TYPE = "stateType";
    @SerializedName(SERIALIZED_NAME_STATE_TYPE)
    private String stateType;

    public static final String SERIALIZED_NAME_VARIABLES = "variables";
    /**
     * Starts null rather than empty, so getVariables returns null until a setter assigns a map or
     * putVariablesItem creates one.
     */
    @SerializedName(SERIALIZED_NAME_VARIABLES)
    private Map<String, String> variables = null;

    public FsmStateInformationItem arguments(Object arguments) {
        this.arguments = arguments;
        return this;
    }

    /**
     * The arguments of the fsm derived from the behavior policy.
     *
     * @return arguments
     **/
    @Nullable
    @ApiModelProperty("The arguments of the fsm derived from the behavior policy.")
    public Object getArguments() {
        return arguments;
    }

    public void setArguments(Object arguments) {
        this.arguments = arguments;
    }

    public FsmStateInformationItem behaviorId(String behaviorId) {
        this.behaviorId = behaviorId;
        return this;
    }

    /**
     * The unique identifier of the policy.
     *
     * @return behaviorId
     **/
    @Nullable
    @ApiModelProperty("The unique identifier of the policy.")
    public String getBehaviorId() {
        return behaviorId;
    }

    public void setBehaviorId(String behaviorId) {
        this.behaviorId = behaviorId;
    }

    public FsmStateInformationItem firstSetAt(String firstSetAt) {
        this.firstSetAt = firstSetAt;
        return this;
    }

    /**
     * The timestamp when this state was set the first time.
     *
     * @return firstSetAt
     **/
    @Nullable
    @ApiModelProperty("The timestamp when this state was set the first time.")
    public String getFirstSetAt() {
        return firstSetAt;
    }

    public void setFirstSetAt(String firstSetAt) {
        this.firstSetAt = firstSetAt;
    }

    public FsmStateInformationItem policyId(String policyId) {
        this.policyId = policyId;
        return this;
    }

    /**
     * The unique identifier of the policy.
     *
     * @return policyId
     **/
    @Nullable
    @ApiModelProperty("The unique identifier of the policy.")
    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public FsmStateInformationItem stateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    /**
     * The name of the fsm state.
     *
     * @return stateName
     **/
    @Nullable
    @ApiModelProperty("The name of the fsm state.")
    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public FsmStateInformationItem stateType(String stateType) {
        this.stateType = stateType;
        return this;
    }

    /**
     * The type of the fsm state.
     *
     * @return stateType
     **/
    @Nullable
    @ApiModelProperty("The type of the fsm state.")
    public String getStateType() {
        return stateType;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    /**
     * Stores the caller's map itself, so later putVariablesItem calls write into that same map. If
     * that map is unmodifiable, the put throws UnsupportedOperationException.
     */
    public FsmStateInformationItem variables(Map<String, String> variables) {
        this.variables = variables;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the pair. A repeated key replaces its earlier
     * value: putVariablesItem("a", "1") followed by putVariablesItem("a", "2") leaves {a=2}.
     */
    public FsmStateInformationItem putVariablesItem(String key, String variablesItem) {
        if (this.variables == null) {
            this.variables = new HashMap<>();
        }
        this.variables.put(key, variablesItem);
        return this;
    }

    /**
     * The variables for this fsm.
     *
     * @return variables
     **/
    @Nullable
    @ApiModelProperty("The variables for this fsm.")
    public Map<String, String> getVariables() {
        return variables;
    }

    public void setVariables(Map<String, String> variables) {
        this.variables = variables;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes an instance of any subclass unequal to a plain
        // FsmStateInformationItem.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FsmStateInformationItem fsmStateInformationItem = (FsmStateInformationItem) o;
        // arguments is compared through its runtime type's equals, and variables through
        // Map.equals. Note that a null map and an empty map do not match.
        return Objects.equals(this.arguments, fsmStateInformationItem.arguments) &&
                Objects.equals(this.behaviorId, fsmStateInformationItem.behaviorId) &&
                Objects.equals(this.firstSetAt, fsmStateInformationItem.firstSetAt) &&
                Objects.equals(this.policyId, fsmStateInformationItem.policyId) &&
                Objects.equals(this.stateName, fsmStateInformationItem.stateName) &&
                Objects.equals(this.stateType, fsmStateInformationItem.stateType) &&
                Objects.equals(this.variables, fsmStateInformationItem.variables);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal items get equal hashes.
        return Objects.hash(arguments, behaviorId, firstSetAt, policyId, stateName, stateType, variables);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FsmStateInformationItem {\n");
        sb.append("    arguments: ").append(toIndentedString(arguments)).append("\n");
        sb.append("    behaviorId: ").append(toIndentedString(behaviorId)).append("\n");
        sb.append("    firstSetAt: ").append(toIndentedString(firstSetAt)).append("\n");
        sb.append("    policyId: ").append(toIndentedString(policyId)).append("\n");
        sb.append("    stateName: ").append(toIndentedString(stateName)).append("\n");
        sb.append("    stateType: ").append(toIndentedString(stateType)).append("\n");
        // The map prints through its own toString on one line, for example {a=2}.
        sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so any multi-line value lines up under its field
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
