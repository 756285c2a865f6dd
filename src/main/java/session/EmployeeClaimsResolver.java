package session;

import com.bravofen.common.data.model.domain.Authorities;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.gson.Gson;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.SigningKeyResolverAdapter;

import java.security.Key;

/**
 * Reads the employee id (the subject) and the authorities of a token into the employee while it is
 * parsed. The app holds none of the server's keys, so the signature check that follows fails and
 * the caller ignores it.
 */
public final class EmployeeClaimsResolver extends SigningKeyResolverAdapter {

    public final Employee employee;

    public EmployeeClaimsResolver(Employee employee) {
        this.employee = employee;
    }

    @Override
    public Key resolveSigningKey(JwsHeader header, Claims claims) {
        employee.setId(claims.getSubject());
        Gson gson = new Gson();
        employee.setAuthorities(gson.fromJson(gson.toJsonTree(claims.get("authorities")), Authorities.class));
        return super.resolveSigningKey(header, claims);
    }
}
