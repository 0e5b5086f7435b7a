/*
 * Holds one client subscription as a JSON-mapped data object whose six nullable fields Gson reads
 * and writes by reflection, each under the key held in its SERIALIZED_NAME_ constant. The two
 * nested enums each carry their own Gson TypeAdapter. That adapter writes a constant as its value
 * string and reads it back through fromValue, which rejects any text it does not know. Each field
 * has a chaining method that assigns and returns this, plus a plain getter and a void setter. None
 * of them checks its input, so any field may stay null. equals, hashCode and toString walk the
 * same six fields, so a new field must be added to all three.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "List of result items that are returned by this endpoint")
public class ClientSubscription {
    /**
     * Each SERIALIZED_NAME_ constant is the JSON key Gson uses for the field declared under it.
     * Changing the string changes the JSON for both reading and writing, while the Java field name
     * can change without affecting it.
     */
    public static final String SERIALIZED_NAME_NO_LOCAL = "noLocal";
    @SerializedName(SERIALIZED_NAME_NO_LOCAL)
    private Boolean noLocal;

    /**
     * The Quality of Service level
     */
    @JsonAdapter(QosEnum.Adapter.class)
    public enum QosEnum {
        /**
         * Each constant's value string equals its own name, so the JSON text and the Java constant
         * read the same. fromValue matches on this stored string, not on name().
         */
        AT_MOST_ONCE("AT_MOST_ONCE"),

        AT_LEAST_ONCE("AT_LEAST_ONCE"),

        EXACTLY_ONCE("EXACTLY_ONCE");

        private String value;

        QosEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and compares case-sensitively. For example,
         * "AT_LEAST_ONCE" yields AT_LEAST_ONCE, while "at_least_once" matches nothing and reaches
         * the exception.
         */
        public static QosEnum fromValue(String value) {
            for (QosEnum b : QosEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Reached for any unknown string and also for null, since b.value.equals(null) is
            // false. The message then reads Unexpected value 'null'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<QosEnum> {
            @Override
            public void write(JsonWriter jsonWriter, QosEnum enumeration) throws IOException {
                // Writes the value string rather than the ordinal, so the JSON holds text such as
                // "EXACTLY_ONCE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public QosEnum read(JsonReader jsonReader) throws IOException {
                // An unknown value surfaces as the IllegalArgumentException from fromValue, which
                // ends the parse of the whole enclosing object.
                String value = jsonReader.nextString();
                return QosEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_QOS = "qos";
    /**
     * Stays null when the key is missing from the JSON, so callers must treat null as "not given"
     * rather than as one of the three levels.
     */
    @SerializedName(SERIALIZED_NAME_QOS)
    private QosEnum qos;

    public static final String SERIALIZED_NAME_RETAIN_AS_PUBLISHED = "retainAsPublished";
    @SerializedName(SERIALIZED_NAME_RETAIN_AS_PUBLISHED)
    private Boolean retainAsPublished;

    /**
     * Retain handling option
     */
    @JsonAdapter(RetainHandlingEnum.Adapter.class)
    public enum RetainHandlingEnum {
        /**
         * Follows the same pattern as QosEnum: the value strings equal the constant names, and the
         * nested Adapter converts through fromValue.
         */
        SEND("SEND"),

        SEND_IF_NEW_SUBSCRIPTION("SEND_IF_NEW_SUBSCRIPTION"),

        DO_NOT_SEND("DO_NOT_SEND");

        private String value;

        RetainHandlingEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Uses the same case-sensitive linear lookup as QosEnum.fromValue. For example,
         * "DO_NOT_SEND" maps to DO_NOT_SEND, while null or any other text throws.
         */
        public static RetainHandlingEnum fromValue(String value) {
            for (RetainHandlingEnum b : RetainHandlingEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<RetainHandlingEnum> {
            @Override
            public void write(JsonWriter jsonWriter, RetainHandlingEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RetainHandlingEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return RetainHandlingEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_RETAIN_HANDLING = "retainHandling";
    @SerializedName(SERIALIZED_NAME_RETAIN_HANDLING)
    private RetainHandlingEnum retainHandling;

    public static final String SERIALIZED_NAME_SUBSCRIPTION_IDENTIFIER = "subscriptionIdentifier";
    /**
     * Boxed Integer, so an absent identifier stays null instead of defaulting to 0. No range is
     * checked by either setter.
     */
    @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_IDENTIFIER)
    private Integer subscriptionIdentifier;

    public static final String SERIALIZED_NAME_TOPIC_FILTER = "topicFilter";
    @SerializedName(SERIALIZED_NAME_TOPIC_FILTER)
    private String topicFilter;

    /**
     * Chaining form of setNoLocal that assigns and returns this. This lets new
     * ClientSubscription().noLocal(true).qos(QosEnum.AT_MOST_ONCE) build an instance in one
     * expression, and the other fluent methods below work the same way.
     */
    public ClientSubscription noLocal(Boolean noLocal) {
        this.noLocal = noLocal;
        return this;
    }

    /**
     * The No Local flag
     *
     * @return noLocal
     **/
    @Nullable
    @ApiModelProperty("The No Local flag")
    public Boolean getNoLocal() {
        return noLocal;
    }

    public void setNoLocal(Boolean noLocal) {
        this.noLocal = noLocal;
    }

    public ClientSubscription qos(QosEnum qos) {
        this.qos = qos;
        return this;
    }

    /**
     * The Quality of Service level
     *
     * @return qos
     **/
    @Nullable
    @ApiModelProperty("The Quality of Service level")
    public QosEnum getQos() {
        return qos;
    }

    public void setQos(QosEnum qos) {
        this.qos = qos;
    }

    public ClientSubscription retainAsPublished(Boolean retainAsPublished) {
        this.retainAsPublished = retainAsPublished;
        return this;
    }

    /**
     * The Retain As Published flag
     *
     * @return retainAsPublished
     **/
    @Nullable
    @ApiModelProperty("The Retain As Published flag")
    public Boolean getRetainAsPublished() {
        return retainAsPublished;
    }

    public void setRetainAsPublished(Boolean retainAsPublished) {
        this.retainAsPublished = retainAsPublished;
    }

    public ClientSubscription retainHandling(RetainHandlingEnum retainHandling) {
        this.retainHandling = retainHandling;
        return this;
    }

    /**
     * Retain handling option
     *
     * @return retainHandling
     **/
    @Nullable
    @ApiModelProperty("Retain handling option")
    public RetainHandlingEnum getRetainHandling() {
        return retainHandling;
    }

    public void setRetainHandling(RetainHandlingEnum retainHandling) {
        this.retainHandling = retainHandling;
    }

    public ClientSubscription subscriptionIdentifier(Integer subscriptionIdentifier) {
        this.subscriptionIdentifier = subscriptionIdentifier;
        return this;
    }

    /**
     * The subscription identifier
     *
     * @return subscriptionIdentifier
     **/
    @Nullable
    @ApiModelProperty("The subscription identifier")
    public Integer getSubscriptionIdentifier() {
        return subscriptionIdentifier;
    }

    public void setSubscriptionIdentifier(Integer subscriptionIdentifier) {
        this.subscriptionIdentifier = subscriptionIdentifier;
    }

    public ClientSubscription topicFilter(String topicFilter) {
        this.topicFilter = topicFilter;
        return this;
    }

    /**
     * The MQTT topic filter
     *
     * @return topicFilter
     **/
    @Nullable
    @ApiModelProperty("The MQTT topic filter")
    public String getTopicFilter() {
        return topicFilter;
    }

    public void setTopicFilter(String topicFilter) {
        this.topicFilter = topicFilter;
    }


    /**
     * Compares all six fields with Objects.equals, so two nulls count as equal and a null never
     * equals a set value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ClientSubscription, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClientSubscription clientSubscription = (ClientSubscription) o;
        return Objects.equals(this.noLocal, clientSubscription.noLocal) &&
                Objects.equals(this.qos, clientSubscription.qos) &&
                Objects.equals(this.retainAsPublished, clientSubscription.retainAsPublished) &&
                Objects.equals(this.retainHandling, clientSubscription.retainHandling) &&
                Objects.equals(this.subscriptionIdentifier, clientSubscription.subscriptionIdentifier) &&
                Objects.equals(this.topicFilter, clientSubscription.topicFilter);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes. Keep
        // the two lists in step when adding a field.
        return Objects.hash(noLocal, qos, retainAsPublished, retainHandling, subscriptionIdentifier, topicFilter);
    }

    /**
     * Builds a multi-line dump with one field per line. The enum fields print their value string
     * through their overridden toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClientSubscription {\n");
        sb.append("    noLocal: ").append(toIndentedString(noLocal)).append("\n");
        sb.append("    qos: ").append(toIndentedString(qos)).append("\n");
        sb.append("    retainAsPublished: ").append(toIndentedString(retainAsPublished)).append("\n");
        sb.append("    retainHandling: ").append(toIndentedString(retainHandling)).append("\n");
        sb.append("    subscriptionIdentifier: ").append(toIndentedString(subscriptionIdentifier)).append("\n");
        sb.append("    topicFilter: ").append(toIndentedString(topicFilter)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so a nested object's multi-line text lines up
        // under its field label. For example, "a\n}" becomes "a\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
