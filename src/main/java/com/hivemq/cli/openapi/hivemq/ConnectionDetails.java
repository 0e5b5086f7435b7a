/*
 * Carries the details of one client connection as a JSON-mapped object whose ten nullable fields
 * Gson fills or writes by reflection, each keyed by its SERIALIZED_NAME_ constant. Two fields hold
 * further model objects, ProxyInformation and TlsInformation. This class only stores them and
 * relies on their own equals, hashCode and toString. The password is kept as a raw byte array, and
 * equals and hashCode switch to the Arrays methods for it so that two arrays with the same bytes
 * match. Every field has a chaining setter that returns this and a void setter, and neither form
 * validates its input.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "Information about the clients connection")
public class ConnectionDetails {
    public static final String SERIALIZED_NAME_CLEAN_START = "cleanStart";
    /**
     * Boolean rather than boolean, so a missing key leaves it null instead of false.
     */
    @SerializedName(SERIALIZED_NAME_CLEAN_START)
    private Boolean cleanStart;

    public static final String SERIALIZED_NAME_CONNECTED_LISTENER_ID = "connectedListenerId";
    @SerializedName(SERIALIZED_NAME_CONNECTED_LISTENER_ID)
    private String connectedListenerId;

    public static final String SERIALIZED_NAME_CONNECTED_NODE_ID = "connectedNodeId";
    @SerializedName(SERIALIZED_NAME_CONNECTED_NODE_ID)
    private String connectedNodeId;

    public static final String SERIALIZED_NAME_KEEP_ALIVE = "keepAlive";
    /**
     * Boxed and unchecked. It is null when absent, and any int, including 0 or a negative number,
     * is stored as given.
     */
    @SerializedName(SERIALIZED_NAME_KEEP_ALIVE)
    private Integer keepAlive;

    public static final String SERIALIZED_NAME_MQTT_VERSION = "mqttVersion";
    /**
     * Kept as free text rather than an enum, so any string in the JSON is accepted without a
     * lookup.
     */
    @SerializedName(SERIALIZED_NAME_MQTT_VERSION)
    private String mqttVersion;

    public static final String SERIALIZED_NAME_PASSWORD = "password";
    /**
     * The array itself is held, not a copy. password(), setPassword and getPassword all pass the
     * same reference, so a caller who changes the array afterwards also changes this object and
     * its equals and hashCode results.
     */
    @SerializedName(SERIALIZED_NAME_PASSWORD)
    private byte[] password;

    public static final String SERIALIZED_NAME_PROXY_INFORMATION = "proxyInformation";
    /**
     * Nested model object. Equality, hashing and printing of this class depend on
     * ProxyInformation's own methods for this field.
     */
    @SerializedName(SERIALIZED_NAME_PROXY_INFORMATION)
    private ProxyInformation proxyInformation;

    public static final String SERIALIZED_NAME_SOURCE_IP = "sourceIp";
    @SerializedName(SERIALIZED_NAME_SOURCE_IP)
    private String sourceIp;

    public static final String SERIALIZED_NAME_TLS_INFORMATION = "tlsInformation";
    @SerializedName(SERIALIZED_NAME_TLS_INFORMATION)
    private TlsInformation tlsInformation;

    public static final String SERIALIZED_NAME_USERNAME = "username";
    @SerializedName(SERIALIZED_NAME_USERNAME)
    private String username;

    /**
     * Chaining form of setCleanStart, returning this. This lets new
     * ConnectionDetails().cleanStart(true).keepAlive(60) build an instance in one expression, and
     * each other fluent method here works the same way.
     */
    public ConnectionDetails cleanStart(Boolean cleanStart) {
        this.cleanStart = cleanStart;
        return this;
    }

    /**
     * Clean start flag
     *
     * @return cleanStart
     **/
    @Nullable
    @ApiModelProperty("Clean start flag")
    public Boolean getCleanStart() {
        return cleanStart;
    }

    public void setCleanStart(Boolean cleanStart) {
        this.cleanStart = cleanStart;
    }

    public ConnectionDetails connectedListenerId(String connectedListenerId) {
        this.connectedListenerId = connectedListenerId;
        return this;
    }

    /**
     * Id of the HiveMQ listener the client is connected to
     *
     * @return connectedListenerId
     **/
    @Nullable
    @ApiModelProperty("Id of the HiveMQ listener the client is connected to")
    public String getConnectedListenerId() {
        return connectedListenerId;
    }

    public void setConnectedListenerId(String connectedListenerId) {
        this.connectedListenerId = connectedListenerId;
    }

    public ConnectionDetails connectedNodeId(String connectedNodeId) {
        this.connectedNodeId = connectedNodeId;
        return this;
    }

    /**
     * Id of the HiveMQ node the client is connected to
     *
     * @return connectedNodeId
     **/
    @Nullable
    @ApiModelProperty("Id of the HiveMQ node the client is connected to")
    public String getConnectedNodeId() {
        return connectedNodeId;
    }

    public void setConnectedNodeId(String connectedNodeId) {
        this.connectedNodeId = connectedNodeId;
    }

    public ConnectionDetails keepAlive(Integer keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    /**
     * Connection Keep Alive in seconds
     *
     * @return keepAlive
     **/
    @Nullable
    @ApiModelProperty("Connection Keep Alive in seconds")
    public Integer getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(Integer keepAlive) {
        this.keepAlive = keepAlive;
    }

    public ConnectionDetails mqttVersion(String mqttVersion) {
        this.mqttVersion = mqttVersion;
        return this;
    }

    /**
     * MQTT version of the client
     *
     * @return mqttVersion
     **/
    @Nullable
    @ApiModelProperty("MQTT version of the client")
    public String getMqttVersion() {
        return mqttVersion;
    }

    public void setMqttVersion(String mqttVersion) {
        this.mqttVersion = mqttVersion;
    }

    public ConnectionDetails password(byte[] password) {
        this.password = password;
        return this;
    }

    /**
     * Password
     *
     * @return password
     **/
    @Nullable
    @ApiModelProperty("Password")
    public byte[] getPassword() {
        // Hands out the stored array itself, so writing into the result alters this instance.
        return password;
    }

    public void setPassword(byte[] password) {
        this.password = password;
    }

    public ConnectionDetails proxyInformation(ProxyInformation proxyInformation) {
        this.proxyInformation = proxyInformation;
        return this;
    }

    /**
     * Get proxyInformation
     *
     * @return proxyInformation
     **/
    @Nullable
    @ApiModelProperty("")
    public ProxyInformation getProxyInformation() {
        return proxyInformation;
    }

    public void setProxyInformation(ProxyInformation proxyInformation) {
        this.proxyInformation = proxyInformation;
    }

    public ConnectionDetails sourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
        return this;
    }

    /**
     * The client's IP
     *
     * @return sourceIp
     **/
    @Nullable
    @ApiModelProperty("The client's IP")
    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public ConnectionDetails tlsInformation(TlsInformation tlsInformation) {
        this.tlsInformation = tlsInformation;
        return this;
    }

    /**
     * Get tlsInformation
     *
     * @return tlsInformation
     **/
    @Nullable
    @ApiModelProperty("")
    public TlsInformation getTlsInformation() {
        return tlsInformation;
    }

    public void setTlsInformation(TlsInformation tlsInformation) {
        this.tlsInformation = tlsInformation;
    }

    public ConnectionDetails username(String username) {
        this.username = username;
        return this;
    }

    /**
     * Username
     *
     * @return username
     **/
    @Nullable
    @ApiModelProperty("Username")
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes an instance of any subclass unequal to a plain
        // ConnectionDetails.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConnectionDetails connectionDetails = (ConnectionDetails) o;
        // Every field uses Objects.equals except password, where Arrays.equals compares the arrays
        // element by element. Two null arrays count as equal, but a null array and an empty array
        // do not.
        return Objects.equals(this.cleanStart, connectionDetails.cleanStart) &&
                Objects.equals(this.connectedListenerId, connectionDetails.connectedListenerId) &&
                Objects.equals(this.connectedNodeId, connectionDetails.connectedNodeId) &&
                Objects.equals(this.keepAlive, connectionDetails.keepAlive) &&
                Objects.equals(this.mqttVersion, connectionDetails.mqttVersion) &&
                Arrays.equals(this.password, connectionDetails.password) &&
                Objects.equals(this.proxyInformation, connectionDetails.proxyInformation) &&
                Objects.equals(this.sourceIp, connectionDetails.sourceIp) &&
                Objects.equals(this.tlsInformation, connectionDetails.tlsInformation) &&
                Objects.equals(this.username, connectionDetails.username);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode(password) matches the Arrays.equals test above, so arrays with the same
        // bytes hash alike, and a null array hashes to 0.
        return Objects.hash(cleanStart, connectedListenerId, connectedNodeId, keepAlive, mqttVersion, Arrays.hashCode(password), proxyInformation, sourceIp, tlsInformation, username);
    }

    /**
     * Prints the proxy and TLS objects through their own toString, with their lines indented by
     * toIndentedString so they nest under their labels.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionDetails {\n");
        sb.append("    cleanStart: ").append(toIndentedString(cleanStart)).append("\n");
        sb.append("    connectedListenerId: ").append(toIndentedString(connectedListenerId)).append("\n");
        sb.append("    connectedNodeId: ").append(toIndentedString(connectedNodeId)).append("\n");
        sb.append("    keepAlive: ").append(toIndentedString(keepAlive)).append("\n");
        sb.append("    mqttVersion: ").append(toIndentedString(mqttVersion)).append("\n");
        // A byte[] does not print its contents through toString, so this line shows the array's
        // type and identity hash rather than its bytes. A null array prints null.
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    proxyInformation: ").append(toIndentedString(proxyInformation)).append("\n");
        sb.append("    sourceIp: ").append(toIndentedString(sourceIp)).append("\n");
        sb.append("    tlsInformation: ").append(toIndentedString(tlsInformation)).append("\n");
        sb.append("    username: ").append(toIndentedString(username)).append("\n");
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
        // Adds four spaces after each newline, so a nested block such as "class TlsInformation
        // {\n...\n}" prints with its inner lines and closing brace shifted right under the label.
        return o.toString().replace("\n", "\n    ");
    }

}
