/*
 * Immutable snapshot of the settings screen state: the selected and active provider ids, a
 * ProviderConfig, a relevance threshold and three MCP values. equals compares all seven fields in
 * declaration order, and hashCode folds the same seven in the same order. The constructor rejects
 * null for the two ids, the config and the server list; the two ints and the boolean cannot be
 * null.
 */
package app.chat;

import app.provider.ProviderConfig;
import app.question.HashMix;
import app.util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsUiState {
    public final String selectedProviderId;
    public final String activeProviderId;
    public final ProviderConfig config;
    public final int relevanceThreshold;
    public final List mcpServers;
    public final int mcpToolCount;
    public final boolean mcpRefreshing;

    public SettingsUiState(String selectedProviderId, String activeProviderId, ProviderConfig config,
            int relevanceThreshold, List mcpServers, int mcpToolCount, boolean mcpRefreshing) {
        Intrinsics.checkNotNullParameter(selectedProviderId, "selectedProviderId");
        Intrinsics.checkNotNullParameter(activeProviderId, "activeProviderId");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(mcpServers, "mcpServers");
        this.selectedProviderId = selectedProviderId;
        this.activeProviderId = activeProviderId;
        this.config = config;
        this.relevanceThreshold = relevanceThreshold;
        // The list is stored as passed, so later changes to it show up in equals, hashCode and
        // toString.
        this.mcpServers = mcpServers;
        this.mcpToolCount = mcpToolCount;
        this.mcpRefreshing = mcpRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState state = (SettingsUiState) other;
        String otherSelected = state.selectedProviderId;
        if (!Intrinsics.areEqual(this.selectedProviderId, otherSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeProviderId, state.activeProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, state.config)) {
            return false;
        }
        if (relevanceThreshold != state.relevanceThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(mcpServers, state.mcpServers)) {
            return false;
        }
        if (mcpToolCount != state.mcpToolCount) {
            return false;
        }
        // Last field compared; any earlier mismatch has already returned false.
        return mcpRefreshing == state.mcpRefreshing;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.addString(selectedProviderId.hashCode() * 31, 31, activeProviderId);
        int withConfig = (this.config.hashCode() + hash) * 31;
        // The int fields go through HashMix.mix with the running hash and 31, while the reference
        // fields are added and multiplied by 31 inline.
        int withThreshold = HashMix.mix(this.relevanceThreshold, withConfig, 31);
        int withServers = (mcpServers.hashCode() + withThreshold) * 31;
        int withCount = HashMix.mix(mcpToolCount, withServers, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping mcpRefreshing alone
        // shifts the result by 6.
        return Boolean.hashCode(mcpRefreshing) + withCount;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(selectedProviderId=" + selectedProviderId + ", activeProviderId=" + activeProviderId
                + ", config=" + config + ", relevanceThreshold=" + relevanceThreshold + ", mcpServers=" + mcpServers
                + ", mcpToolCount=" + mcpToolCount + ", mcpRefreshing=" + mcpRefreshing + ")";
    }
}
