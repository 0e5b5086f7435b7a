/*
 * Holds one run as the server returns it: run id and status, plus the scenario's id, name,
 * description, stage and type. Gson maps these from hyphenated JSON keys such as "run-id". Each
 * field has a fluent setter that returns this, a getter and a plain setter, and any field may be
 * null when its key is absent. equals and hashCode use all seven fields, and toString prints them
 * one per line in declaration order.
 */
package com.hivemq.cli.openapi.swarm;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

public class RunResponse {
    /**
     * The JSON keys are hyphenated, so this binding is what maps "run-id" onto runId; without it
     * Gson's default naming would look for "runId" and leave the field null.
     */
    public static final String SERIALIZED_NAME_RUN_ID = "run-id";
    @SerializedName(SERIALIZED_NAME_RUN_ID)
    private Integer runId;

    public static final String SERIALIZED_NAME_RUN_STATUS = "run-status";
    @SerializedName(SERIALIZED_NAME_RUN_STATUS)
    private String runStatus;

    public static final String SERIALIZED_NAME_SCENARIO_DESCRIPTION = "scenario-description";
    @SerializedName(SERIALIZED_NAME_SCENARIO_DESCRIPTION)
    private String scenarioDescription;

    public static final String SERIALIZED_NAME_SCENARIO_ID = "scenario-id";
    @SerializedName(SERIALIZED_NAME_SCENARIO_ID)
    private Integer scenarioId;

    public static final String SERIALIZED_NAME_SCENARIO_NAME = "scenario-name";
    @SerializedName(SERIALIZED_NAME_SCENARIO_NAME)
    private String scenarioName;

    public static final String SERIALIZED_NAME_SCENARIO_STAGE = "scenario-stage";
    /**
     * Stored as a plain string; no allowed values are checked here.
     */
    @SerializedName(SERIALIZED_NAME_SCENARIO_STAGE)
    private String scenarioStage;

    public static final String SERIALIZED_NAME_SCENARIO_TYPE = "scenario-type";
    @SerializedName(SERIALIZED_NAME_SCENARIO_TYPE)
    private String scenarioType;


    /**
     * Fluent form of setRunId: it assigns the value and returns this, so several fields can be set
     * in one chained expression.
     */
    public RunResponse runId(Integer runId) {

        this.runId = runId;
        return this;
    }

    /**
     * Get runId
     *
     * @return runId
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public Integer getRunId() {
        return runId;
    }


    /**
     * Same effect as runId(...) but returns nothing, for callers that use bean-style access.
     */
    public void setRunId(Integer runId) {
        this.runId = runId;
    }


    public RunResponse runStatus(String runStatus) {

        this.runStatus = runStatus;
        return this;
    }

    /**
     * Get runStatus
     *
     * @return runStatus
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public String getRunStatus() {
        return runStatus;
    }


    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }


    public RunResponse scenarioDescription(String scenarioDescription) {

        this.scenarioDescription = scenarioDescription;
        return this;
    }

    /**
     * Get scenarioDescription
     *
     * @return scenarioDescription
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public String getScenarioDescription() {
        return scenarioDescription;
    }


    public void setScenarioDescription(String scenarioDescription) {
        this.scenarioDescription = scenarioDescription;
    }


    public RunResponse scenarioId(Integer scenarioId) {

        this.scenarioId = scenarioId;
        return this;
    }

    /**
     * Get scenarioId
     *
     * @return scenarioId
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public Integer getScenarioId() {
        return scenarioId;
    }


    public void setScenarioId(Integer scenarioId) {
        this.scenarioId = scenarioId;
    }


    public RunResponse scenarioName(String scenarioName) {

        this.scenarioName = scenarioName;
        return this;
    }

    /**
     * Get scenarioName
     *
     * @return scenarioName
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public String getScenarioName() {
        return scenarioName;
    }


    public void setScenarioName(String scenarioName) {
        this.scenarioName = scenarioName;
    }


    public RunResponse scenarioStage(String scenarioStage) {

        this.scenarioStage = scenarioStage;
        return this;
    }

    /**
     * Get scenarioStage
     *
     * @return scenarioStage
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public String getScenarioStage() {
        return scenarioStage;
    }


    public void setScenarioStage(String scenarioStage) {
        this.scenarioStage = scenarioStage;
    }


    public RunResponse scenarioType(String scenarioType) {

        this.scenarioType = scenarioType;
        return this;
    }

    /**
     * Get scenarioType
     *
     * @return scenarioType
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public String getScenarioType() {
        return scenarioType;
    }


    public void setScenarioType(String scenarioType) {
        this.scenarioType = scenarioType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal even when its field values
        // match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RunResponse runResponse = (RunResponse) o;
        // All seven fields must match; Objects.equals treats two nulls as equal, so two empty
        // responses are equal.
        return Objects.equals(this.runId, runResponse.runId) &&
                Objects.equals(this.runStatus, runResponse.runStatus) &&
                Objects.equals(this.scenarioDescription, runResponse.scenarioDescription) &&
                Objects.equals(this.scenarioId, runResponse.scenarioId) &&
                Objects.equals(this.scenarioName, runResponse.scenarioName) &&
                Objects.equals(this.scenarioStage, runResponse.scenarioStage) &&
                Objects.equals(this.scenarioType, runResponse.scenarioType);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, and nulls are allowed because Objects.hash accepts
        // them.
        return Objects.hash(runId, runStatus, scenarioDescription, scenarioId, scenarioName, scenarioStage, scenarioType);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Prints a header line, then one "name: value" line per field, with "null" for any unset
        // field.
        sb.append("class RunResponse {\n");

        sb.append("    runId: ").append(toIndentedString(runId)).append("\n");
        sb.append("    runStatus: ").append(toIndentedString(runStatus)).append("\n");
        sb.append("    scenarioDescription: ").append(toIndentedString(scenarioDescription)).append("\n");
        sb.append("    scenarioId: ").append(toIndentedString(scenarioId)).append("\n");
        sb.append("    scenarioName: ").append(toIndentedString(scenarioName)).append("\n");
        sb.append("    scenarioStage: ").append(toIndentedString(scenarioStage)).append("\n");
        sb.append("    scenarioType: ").append(toIndentedString(scenarioType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the lines after the first by four spaces, so multi-line text such as a
        // description stays under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
