<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Clients</title></head>
<body>
<h1>Clients</h1>
<table border="1">
    <tr><th>Nom</th><th>Prénom</th><th>Adresse</th><th>Téléphone</th><th>Email</th></tr>
    <s:iterator value="list">
        <tr><td><s:property value="nom"/></td><td><s:property value="prenom"/></td><td><s:property value="adresse"/></td>
            <td><s:property value="telephone"/></td><td><s:property value="email"/></td></tr>
    </s:iterator>
</table>
</body>
</html>
