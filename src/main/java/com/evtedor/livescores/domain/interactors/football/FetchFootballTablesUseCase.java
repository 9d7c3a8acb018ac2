/*
 * Keeps only a language and a country between init and execute and passes them to
 * FootballTablesService.getTablesAreas, whose Observable of area entries is returned unchanged.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * The areas of the tables page with their competitions. init sets language and country.
 */
public class FetchFootballTablesUseCase implements UseCase<List<TablesAreaContent>> {

    private final FootballTablesService footballTablesService;

    /**
     * Both fields are null until init, so calling execute first hands nulls to the service. Each
     * init overwrites both, so the last init before execute decides the request.
     */
    private String language;
    private String country;

    public FetchFootballTablesUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    public FetchFootballTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<List<TablesAreaContent>> execute() {
        return footballTablesService.getTablesAreas(language, country);
    }
}
