/*
 * Reads and writes the logged-in user's evaluations of orders on the server. Each method reads the
 * token through Tokens.of from the personal info store when its Observable is subscribed, then
 * hands it with the arguments to the network source. Nothing is cached, and re-subscribing repeats
 * the request.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CommentNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.repository.CommentRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link CommentRepo}的默认实现类, 评价都需要登录
 */
public class CommentRepoImpl implements CommentRepo {

    @Inject
    CommentNDataSource nDataSource;

    @Inject
    PersonalInfoPDataSource pDataSource;

    @Inject
    public CommentRepoImpl() {
    }

    @Override
    public Observable<List<Evaluation>> getMyEvaluations(final int pageIndex, final int pageSize) {
        return DataSourceCall.observe(new DataSourceCall<List<Evaluation>>() {
            @Override
            List<Evaluation> load() throws Exception {
                // pageIndex and pageSize are passed through unchecked; where paging starts and how
                // large a page may be are decided by the network source.
                return nDataSource.getMyEvaluations(Tokens.of(pDataSource), pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<String> evaluateOrder(final String orderId, final int score, final String content) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Each subscription sends the evaluation again, so one user action should
                // subscribe only once.
                return nDataSource.evaluateOrder(Tokens.of(pDataSource), orderId, score, content);
            }
        });
    }

    @Override
    public Observable<String> addEvaluation(final String orderId, final String content) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Unlike evaluateOrder this sends no score, only further content for the order.
                return nDataSource.addEvaluation(Tokens.of(pDataSource), orderId, content);
            }
        });
    }
}
