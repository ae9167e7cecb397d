<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Ajouter un client</title></head>
<body>
<h1>Ajouter un client</h1>
<p>L'identifiant et le mot de passe sont obligatoires.</p>
<form action="${pageContext.request.contextPath}/client-ajouter" method="post">
    <p>Identifiant : <input type="text" name="identifiant"></p>
    <p>Mot de passe : <input type="password" name="motdepasse"></p>
    <p><input type="submit" value="Ajouter"></p>
</form>
</body>
</html>
